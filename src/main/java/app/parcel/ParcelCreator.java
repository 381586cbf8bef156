/*
 * Rebuilds parcelable objects from a Parcel, with one creator class serving many types: the kind
 * given to the constructor picks a branch in both createFromParcel and newArray, so each kind must
 * yield the same type in both switches. Kinds 1, 2, 15, 17, 18, 21 and 23 read one string and
 * resolve it through a lookup, rethrowing lookup failures as RuntimeException. Kind 0 reads a
 * CheckedSavedState; most other kinds walk a sequence of headered fields up to an end position
 * from u0_2.V, keep the field numbers they know, and hand the rest to u0_2.Q. Any kind above 28 or
 * below 0 lands in the default branches.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import E3.u0_2;

/**
 * One instance per kind; instances hold no state besides the final kind, so the kind alone decides
 * which branch every call takes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; 0 through 28 select explicit cases, and every other value, negative
     * ones included, falls to the default branches that build and size t2.X_2.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object for this creator's kind, advancing the parcel position as it reads. Fields
     * missing from a record keep their initial values (null, false or 0), so a kind 3 record with
     * no field 1 yields t2.c0_2(false).
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // Must mirror CheckedSavedState.writeToParcel: the constructor lets the superclass
            // consume its part first, and only then is the trailing byte read, so swapping these
            // steps would take the checked flag from superclass data.
            case 0: {
                CheckedSavedState state = new CheckedSavedState(parcel);
                // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel writes.
                state.checked = parcel.readByte() != 0;
                return state;
            }
            case 1: {
                // readString can return null. name.equals then throws NullPointerException, which
                // passes through uncaught because only UnsupportedTransportException is wrapped.
                String name = parcel.readString();
                try {
                    // values() returns a new copy of the constants on each call; the loop only
                    // reads it by index.
                    Transport[] transports = Transport.values();
                    int count = transports.length;
                    Transport transport;
                    int index = 0;
                    // Linear scan over every constant. The first one whose string equals name is
                    // returned.
                    while (index < count) {
                        transport = transports[index];
                        if (name.equals(transport.toString())) {
                            return transport;
                        }
                        ++index;
                    }
                    // Reached only when no constant's string equals name. In that case "hybrid" still
                    // maps to Transport.HYBRID.
                    if (name.equals("hybrid")) {
                        return Transport.HYBRID;
                    }
                    // This exception is thrown only to be caught just below, so an unknown name
                    // always surfaces as a RuntimeException whose cause carries the message
                    // "Transport <name> not supported".
                    throw new Transport.UnsupportedTransportException("Transport " + name + " not supported");
                }
                catch (Transport.UnsupportedTransportException exception) {
                    throw new RuntimeException(exception);
                }
            }
            // Kinds 2, 15, 18, 21 and 23 share one shape: one string from readString goes to a
            // static a method, and that method's checked exception is rethrown as RuntimeException
            // with the original as cause. Unlike kind 17, these pass a null string through
            // unchanged.
            case 2: {
                String type = parcel.readString();
                try {
                    return t2.c_2.a(type);
                }
                catch (t2.b_2 exception) {
                    throw new RuntimeException(exception);
                }
            }
            // Headered record: u0_2.V gives the end position, and the loop reads one int header
            // per field until dataPosition reaches that end. Kinds 3 to 14, 16, 19, 20, 22, 24 to
            // 28 and the default branch all follow this loop, differing only in which field
            // numbers they keep and which constructor receives them.
            case 3: {
                int end = u0_2.V(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field number,
                    // so a header of 0x00040001 selects field 1; the full header is still passed
                    // to the u0_2 readers.
                    switch ((char) header) {
                        case 1:
                            flag = u0_2.G(header, parcel);
                            break;
                        default:
                            // Field numbers this branch does not keep are handed to u0_2.Q with
                            // their header rather than treated as an error here.
                            u0_2.Q(header, parcel);
                    }
                }
                // Every headered branch makes this same call with end after its loop and before
                // constructing its result.
                u0_2.o(end, parcel);
                // If field 1 appears more than once, the last occurrence wins, since each read
                // overwrites flag.
                return new t2.c0_2(flag);
            }
            // Same loop with a single long at field 1 from u0_2.M; an absent field leaves value at
            // 0.
            case 4: {
                int end = u0_2.V(parcel);
                long value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = u0_2.M(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.P_2(value);
            }
            // Kinds 3, 5, 6, 20 and 27 read identical layouts, a boolean at field 1 from u0_2.G;
            // only the constructed type differs, so bytes written for one would also parse under
            // the others.
            case 5: {
                int end = u0_2.V(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = u0_2.G(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.Q_2(flag);
            }
            // Same as kind 5 apart from constructing t2.w_2.
            case 6: {
                int end = u0_2.V(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = u0_2.G(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.w_2(flag);
            }
            // One string at field 1 from u0_2.j; text stays null when the field is absent.
            case 7: {
                int end = u0_2.V(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = u0_2.j(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.S_2(text);
            }
            // Field 1 holds an array of byte arrays read by hand rather than through a u0_2
            // helper: the field size and start position come first, then an element count, then
            // each element.
            case 8: {
                int end = u0_2.V(parcel);
                byte[][] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // size is used as the payload length in bytes and pos is where that
                            // payload starts; both are needed to jump past the payload afterwards.
                            int size = u0_2.O(header, parcel);
                            int pos = parcel.dataPosition();
                            // an empty field leaves the array unset
                            if (size == 0) {
                                values = null;
                                break;
                            }
                            // count comes straight from the parcel, so a count of 3 allocates
                            // three slots and makes three createByteArray calls; a negative count
                            // makes the allocation throw NegativeArraySizeException.
                            int count = parcel.readInt();
                            values = new byte[count][];
                            for (int index = 0; index < count; ++index) {
                                // createByteArray reads a length followed by that many bytes, and
                                // returns null for an element written as null.
                                values[index] = parcel.createByteArray();
                            }
                            // The position is reset to pos + size regardless of how much the
                            // element reads consumed; with pos 100 and size 24 the next header is
                            // read at 124.
                            parcel.setDataPosition(pos + size);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.T_2(values);
            }
            // Keeps fields 2 through 12; field 1 is not read here and goes to u0_2.Q like any
            // unknown number. Nested objects use u0_2.i with the nested type's CREATOR, lists use
            // u0_2.n, and scalars use the typed readers.
            case 9: {
                int end = u0_2.V(parcel);
                String text = null;
                Double decimal = null;
                Integer number = null;
                t2.C_2 triple = null;
                t2.F_2 record = null;
                byte[] bytes = null;
                ArrayList<t2.A_2> pairs = null;
                ArrayList<t2.z_2> entries = null;
                t2.m_2 settings = null;
                t2.L_2 stringPair = null;
                t2.f_2 extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            triple = (t2.C_2) u0_2.i(parcel, header, t2.C_2.CREATOR);
                            break;
                        case 3:
                            record = (t2.F_2) u0_2.i(parcel, header, t2.F_2.CREATOR);
                            break;
                        case 4:
                            bytes = u0_2.e(header, parcel);
                            break;
                        case 5:
                            pairs = u0_2.n(parcel, header, t2.A_2.CREATOR);
                            break;
                        case 6:
                            decimal = u0_2.I(header, parcel);
                            break;
                        case 7:
                            entries = u0_2.n(parcel, header, t2.z_2.CREATOR);
                            break;
                        case 8:
                            settings = (t2.m_2) u0_2.i(parcel, header, t2.m_2.CREATOR);
                            break;
                        case 9:
                            number = u0_2.L(header, parcel);
                            break;
                        case 10:
                            stringPair = (t2.L_2) u0_2.i(parcel, header, t2.L_2.CREATOR);
                            break;
                        case 11:
                            text = u0_2.j(header, parcel);
                            break;
                        case 12:
                            extras = (t2.f_2) u0_2.i(parcel, header, t2.f_2.CREATOR);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                // Arguments follow the constructor's order, not field-number order: triple (field
                // 2) comes first but text (field 11) is tenth, so a new field must be placed by
                // parameter position.
                return new t2.y_2(triple, record, bytes, pairs, decimal, entries, settings, number, stringPair, text, extras);
            }
            // Fields 1 to 8; fields 4 to 7 are nested parcelables, each decoded with its own
            // type's CREATOR, and the strings at fields 1, 2 and 8 stay null when absent.
            case 10: {
                int end = u0_2.V(parcel);
                String text1 = null;
                String text2 = null;
                byte[] bytes = null;
                t2.j_2 firstResponse = null;
                t2.i secondResponse = null;
                t2.k_2 thirdResponse = null;
                t2.g_2 outputs = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = u0_2.j(header, parcel);
                            break;
                        case 2:
                            text2 = u0_2.j(header, parcel);
                            break;
                        case 3:
                            bytes = u0_2.e(header, parcel);
                            break;
                        case 4:
                            firstResponse = (t2.j_2) u0_2.i(parcel, header, t2.j_2.CREATOR);
                            break;
                        case 5:
                            secondResponse = (t2.i) u0_2.i(parcel, header, t2.i.CREATOR);
                            break;
                        case 6:
                            thirdResponse = (t2.k_2) u0_2.i(parcel, header, t2.k_2.CREATOR);
                            break;
                        case 7:
                            outputs = (t2.g_2) u0_2.i(parcel, header, t2.g_2.CREATOR);
                            break;
                        case 8:
                            text3 = u0_2.j(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                // Here the constructor order matches field order 1 through 8.
                return new t2.x_2(text1, text2, bytes, firstResponse, secondResponse, thirdResponse, outputs, text3);
            }
            // Fields 2 to 4: a string, a byte array and a list whose elements u0_2.n builds with
            // Transport.CREATOR.
            case 11: {
                int end = u0_2.V(parcel);
                String text = null;
                byte[] bytes = null;
                ArrayList<Transport> transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = u0_2.j(header, parcel);
                            break;
                        case 3:
                            bytes = u0_2.e(header, parcel);
                            break;
                        case 4:
                            transports = u0_2.n(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.z_2(text, bytes, transports);
            }
            // Field 2 is a string and field 3 an Integer from u0_2.L; number remains null, not 0,
            // when field 3 is absent, since it is boxed.
            case 12: {
                int end = u0_2.V(parcel);
                String text = null;
                Integer number = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = u0_2.j(header, parcel);
                            break;
                        case 3:
                            number = u0_2.L(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.A_2(text, number);
            }
            // The boxed Double, Integer and Long fields (3, 6 and 10) stay null when absent rather
            // than defaulting to zero.
            case 13: {
                int end = u0_2.V(parcel);
                byte[] bytes = null;
                Double decimal = null;
                String text1 = null;
                ArrayList<t2.z_2> entries = null;
                Integer number = null;
                t2.L_2 stringPair = null;
                String text2 = null;
                t2.f_2 extras = null;
                Long longNumber = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytes = u0_2.e(header, parcel);
                            break;
                        case 3:
                            decimal = u0_2.I(header, parcel);
                            break;
                        case 4:
                            text1 = u0_2.j(header, parcel);
                            break;
                        case 5:
                            entries = u0_2.n(parcel, header, t2.z_2.CREATOR);
                            break;
                        case 6:
                            number = u0_2.L(header, parcel);
                            break;
                        case 7:
                            stringPair = (t2.L_2) u0_2.i(parcel, header, t2.L_2.CREATOR);
                            break;
                        case 8:
                            text2 = u0_2.j(header, parcel);
                            break;
                        case 9:
                            extras = (t2.f_2) u0_2.i(parcel, header, t2.f_2.CREATOR);
                            break;
                        case 10:
                            longNumber = u0_2.N(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                // Constructor order again matches field order 2 through 10.
                return new t2.B_2(bytes, decimal, text1, entries, number, stringPair, text2, extras, longNumber);
            }
            // Three strings at fields 2, 3 and 4, passed in that order; kind 9 reads this type as
            // its field 2 through t2.C_2.CREATOR.
            case 14: {
                int end = u0_2.V(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text1 = u0_2.j(header, parcel);
                            break;
                        case 3:
                            text2 = u0_2.j(header, parcel);
                            break;
                        case 4:
                            text3 = u0_2.j(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.C_2(text1, text2, text3);
            }
            case 15: {
                String type = parcel.readString();
                try {
                    return t2.E_2.a(type);
                }
                catch (t2.D_2 exception) {
                    throw new RuntimeException(exception);
                }
            }
            // Field 2 is bytes and fields 3 to 5 are strings, but the constructor takes the three
            // strings first and the bytes last.
            case 16: {
                int end = u0_2.V(parcel);
                byte[] bytes = null;
                String text1 = null;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytes = u0_2.e(header, parcel);
                            break;
                        case 3:
                            text1 = u0_2.j(header, parcel);
                            break;
                        case 4:
                            text2 = u0_2.j(header, parcel);
                            break;
                        case 5:
                            text3 = u0_2.j(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.F_2(text1, text2, text3, bytes);
            }
            // Only this string lookup replaces a null from readString before the call, so t2.I.a
            // always gets a non-null argument.
            case 17: {
                String type = parcel.readString();
                try {
                    if (type == null) {
                        type = "";
                    }
                    return t2.I.a(type);
                }
                catch (t2.H_2 exception) {
                    throw new RuntimeException(exception);
                }
            }
            case 18: {
                String type = parcel.readString();
                try {
                    return t2.J_2.a(type);
                }
                catch (t2.K_2 exception) {
                    throw new RuntimeException(exception);
                }
            }
            // Two strings at fields 2 and 3; kinds 9 and 13 nest this type via t2.L_2.CREATOR.
            case 19: {
                int end = u0_2.V(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text1 = u0_2.j(header, parcel);
                            break;
                        case 3:
                            text2 = u0_2.j(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.L_2(text1, text2);
            }
            // Same boolean-at-field-1 layout as kind 5; kind 26 nests this type as its field 4.
            case 20: {
                int end = u0_2.V(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = u0_2.G(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.M_2(flag);
            }
            case 21: {
                String type = parcel.readString();
                try {
                    return t2.V_2.a(type);
                }
                catch (t2.U_2 exception) {
                    throw new RuntimeException(exception);
                }
            }
            // A single list at field 1 whose elements are built with t2.O_2.CREATOR, the type kind
            // 24 reads; kind 25 nests this list type as its field 1.
            case 22: {
                int end = u0_2.V(parcel);
                ArrayList<t2.O_2> entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            entries = u0_2.n(parcel, header, t2.O_2.CREATOR);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.N_2(entries);
            }
            case 23: {
                String type = parcel.readString();
                try {
                    return t2.e.a(type);
                }
                catch (t2.d_2 exception) {
                    throw new RuntimeException(exception);
                }
            }
            // An int at field 1 and two shorts at fields 2 and 3 that travel as full ints.
            case 24: {
                int end = u0_2.V(parcel);
                int number = 0;
                short firstShort = 0;
                short secondShort = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number = u0_2.K(header, parcel);
                            break;
                        case 2:
                            // u0_2.Y receives the header and the value 4, the byte width of the
                            // int read next.
                            u0_2.Y(parcel, header, 4);
                            // The cast keeps the low 16 bits, so a stored int of 70000 becomes
                            // 4464 and 65535 becomes -1.
                            firstShort = (short) parcel.readInt();
                            break;
                        case 3:
                            u0_2.Y(parcel, header, 4);
                            secondShort = (short) parcel.readInt();
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.O_2(number, firstShort, secondShort);
            }
            // Uses an if chain instead of a switch, with the same effect: fields 1 to 3 are nested
            // objects, any number other than 4 goes to u0_2.Q, and only field 4 reaches the final
            // else.
            case 25: {
                int end = u0_2.V(parcel);
                t2.N_2 entryList = null;
                t2.W_2 bytesPair = null;
                t2.h flagHolder = null;
                t2.X_2 flaggedBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        entryList = (t2.N_2) u0_2.i(parcel, header, t2.N_2.CREATOR);
                    } else if (field == 2) {
                        bytesPair = (t2.W_2) u0_2.i(parcel, header, t2.W_2.CREATOR);
                    } else if (field == 3) {
                        flagHolder = (t2.h) u0_2.i(parcel, header, t2.h.CREATOR);
                    } else if (field != 4) {
                        u0_2.Q(header, parcel);
                    } else {
                        flaggedBytes = (t2.X_2) u0_2.i(parcel, header, t2.X_2.CREATOR);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.g_2(entryList, bytesPair, flagHolder, flaggedBytes);
            }
            // Fields 2 through 11 each hold one optional nested object, passed to the constructor
            // in field order and left null when absent. Fields 4 to 7 and 9 to 11 use the types
            // that kinds 20, 3, 4, 5, 7, 6 and 8 build.
            case 26: {
                int end = u0_2.V(parcel);
                t2.v_2 extension2 = null;
                t2.a0 extension3 = null;
                t2.M_2 extension4 = null;
                t2.c0_2 extension5 = null;
                t2.P_2 extension6 = null;
                t2.Q_2 extension7 = null;
                t2.b0_2 extension8 = null;
                t2.S_2 extension9 = null;
                t2.w_2 extension10 = null;
                t2.T_2 extension11 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            extension2 = (t2.v_2) u0_2.i(parcel, header, t2.v_2.CREATOR);
                            break;
                        case 3:
                            extension3 = (t2.a0) u0_2.i(parcel, header, t2.a0.CREATOR);
                            break;
                        case 4:
                            extension4 = (t2.M_2) u0_2.i(parcel, header, t2.M_2.CREATOR);
                            break;
                        case 5:
                            extension5 = (t2.c0_2) u0_2.i(parcel, header, t2.c0_2.CREATOR);
                            break;
                        case 6:
                            extension6 = (t2.P_2) u0_2.i(parcel, header, t2.P_2.CREATOR);
                            break;
                        case 7:
                            extension7 = (t2.Q_2) u0_2.i(parcel, header, t2.Q_2.CREATOR);
                            break;
                        case 8:
                            extension8 = (t2.b0_2) u0_2.i(parcel, header, t2.b0_2.CREATOR);
                            break;
                        case 9:
                            extension9 = (t2.S_2) u0_2.i(parcel, header, t2.S_2.CREATOR);
                            break;
                        case 10:
                            extension10 = (t2.w_2) u0_2.i(parcel, header, t2.w_2.CREATOR);
                            break;
                        case 11:
                            extension11 = (t2.T_2) u0_2.i(parcel, header, t2.T_2.CREATOR);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.f_2(extension2, extension3, extension4, extension5, extension6, extension7, extension8, extension9, extension10, extension11);
            }
            // Same boolean-at-field-1 layout; kind 25 nests this type as its field 3.
            case 27: {
                int end = u0_2.V(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = u0_2.G(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.h(flag);
            }
            // Two byte arrays at fields 1 and 2; kind 25 nests this type as its field 2.
            case 28: {
                int end = u0_2.V(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bytes1 = u0_2.e(header, parcel);
                            break;
                        case 2:
                            bytes2 = u0_2.e(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.W_2(bytes1, bytes2);
            }
            // Reached for every kind not listed above, so a creator built with 29, 100 or -1
            // decodes a boolean at field 1 and bytes at field 2 into t2.X_2, the type kind 25
            // nests as field 4. The constructor takes bytes first even though flag has the lower
            // field number.
            default: {
                int end = u0_2.V(parcel);
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();

                    switch ((char) header) {
                        case 1:
                            flag = u0_2.G(header, parcel);
                            break;
                        case 2:
                            bytes = u0_2.e(header, parcel);
                            break;
                        default:
                            u0_2.Q(header, parcel);
                    }
                }
                u0_2.o(end, parcel);
                return new t2.X_2(bytes, flag);
            }
        }
    }

    /**
     * Allocates an array of n nulls whose element type must match what createFromParcel returns
     * for the same kind, as the Parcelable.Creator contract expects.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (kind) {
            case 0:
                return new CheckedSavedState[n];
            // Kind 1 returns existing Transport constants rather than new objects, but its array
            // type still follows the same rule.
            case 1:
                return new Transport[n];
            case 2:
                return new t2.c_2[n];
            case 3:
                return new t2.c0_2[n];
            case 4:
                return new t2.P_2[n];
            case 5:
                return new t2.Q_2[n];
            case 6:
                return new t2.w_2[n];
            case 7:
                return new t2.S_2[n];
            case 8:
                return new t2.T_2[n];
            case 9:
                return new t2.y_2[n];
            case 10:
                return new t2.x_2[n];
            case 11:
                return new t2.z_2[n];
            case 12:
                return new t2.A_2[n];
            case 13:
                return new t2.B_2[n];
            case 14:
                return new t2.C_2[n];
            case 15:
                return new t2.E_2[n];
            case 16:
                return new t2.F_2[n];
            case 17:
                return new t2.I[n];
            case 18:
                return new t2.J_2[n];
            case 19:
                return new t2.L_2[n];
            case 20:
                return new t2.M_2[n];
            case 21:
                return new t2.V_2[n];
            case 22:
                return new t2.N_2[n];
            case 23:
                return new t2.e[n];
            case 24:
                return new t2.O_2[n];
            case 25:
                return new t2.g_2[n];
            case 26:
                return new t2.f_2[n];
            case 27:
                return new t2.h[n];
            case 28:
                return new t2.W_2[n];
            // Matches the default branch of createFromParcel, so out-of-range kinds stay
            // consistent between the two methods.
            default:
                return new t2.X_2[n];
        }
    }
}
