/*
 * Unit tests for ParcelCreator. Each test builds a parcel in SafeParcel layout with
 * SafeParcelWriter and hand-written headers, rewinds it and reads it back through one creator
 * kind. The helpers compose: parse runs the creator, read wraps the body in an object header,
 * field writes a long-form field, nest puts an object inside a field and list writes a typed list
 * of objects. The tests cover nested kinds, string-valued kinds, saved state, the array types
 * newArray creates, and how the reader handles unknown, repeated and wrongly sized fields.
 */
package app.parcel;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;
import static org.junit.Assert.*;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t2.*;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Writes one part of a parcel; the helpers take these so fields can nest to any depth.
     */
    interface W { void to(Parcel p); }

    /**
     * One constant for each kind that reads a bare string rather than an object; each constant's
     * toString serves as its parcel form.
     */
    private static final Map<Integer, Object> KNOWN = Map.of(1, Transport.USB, 2, c_2.DIRECT,
            15, E_2.PLATFORM, 17, I.PUBLIC_KEY, 18, J_2.REQUIRED, 21, V_2.PREFERRED, 23, e.PRESENT);

    private static Object parse(int kind, W w) {
        Parcel p = Parcel.obtain();
        w.to(p);
        // Writing leaves the position at the end, where createFromParcel would find nothing, so
        // the parcel is rewound first.
        p.setDataPosition(0);
        return new ParcelCreator(kind).createFromParcel(p);
    }

    private static Object read(int kind, W w) {
        // Object kinds expect the whole body inside one object header, as a Parcelable's
        // writeToParcel would produce.
        return parse(kind, p -> obj(p, w));
    }

    private static Object str(int kind, String s) {
        // A string kind reads a plain string with no header at all.
        return parse(kind, p -> p.writeString(s));
    }

    private static CheckedSavedState saved(boolean checked) {
        CheckedSavedState s = new CheckedSavedState(View.BaseSavedState.EMPTY_STATE);
        s.checked = checked;
        // Round-trips through CheckedSavedState's own writeToParcel and kind 0, so both the write
        // side and the read side are covered.
        return (CheckedSavedState) parse(0, p -> s.writeToParcel(p, 0));
    }

    private static void obj(Parcel p, W w) {
        // finishObjectHeader fills in the object's size after w has written, which lets the reader
        // find where the object ends.
        int h = beginObjectHeader(p);
        w.to(p);
        finishObjectHeader(p, h);
    }

    /** Long-form header, so the size can be patched in once w has written the body. */
    private static void field(Parcel p, int id, W w) {
        // All ones in the high 16 bits marks the long form, in which the size is the next int
        // instead of being packed into the header.
        p.writeInt(id | 0xFFFF0000);
        // Placeholder size, overwritten once the body length is known.
        p.writeInt(0);
        int start = p.dataPosition();
        w.to(p);
        int end = p.dataPosition();
        // Steps back onto the placeholder: for an 8-byte body, end - start is 8, and that value
        // lands in the four bytes just before start.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        // Returns to the end so that later writes follow the body instead of overwriting it.
        p.setDataPosition(end);
    }

    private static void nest(Parcel p, int id, W w) {
        // An object as a field's value, the way a nested Parcelable is written.
        field(p, id, q -> obj(q, w));
    }

    private static void list(Parcel p, int id, W... items) {
        field(p, id, q -> {
            // Typed-list layout: a count, then for each item a 1 marking it non-null, followed by
            // the object.
            q.writeInt(items.length);
            for (W item : items) {
                q.writeInt(1);
                obj(q, item);
            }
        });
    }

    /**
     * Field 1 set to true; every flag-only object here keeps its boolean in field 1.
     */
    private static final W TRUE = q -> writeBoolean(q, 1, true);
    /**
     * Fields 2 and 3 of a string pair, read back as text1 and text2.
     */
    private static final W PAIR = q -> { writeString(q, 2, "p1", false); writeString(q, 3, "p2", false); };
    /**
     * A z_2 body; assertEntry checks the values it reads back to.
     */
    private static final W ENTRY = q -> {
        writeString(q, 2, "z", false);
        writeByteArray(q, 3, new byte[] {5}, false);
        writeTypedList(q, 4, List.of(Transport.USB, Transport.NFC), false);
    };
    /**
     * Fills every f_2 field from 2 to 11. 1L << 40 needs more than 32 bits, so extension6 only
     * matches if the long is read at full width.
     */
    private static final W EXTRAS = q -> {
        nest(q, 2, TRUE);
        nest(q, 3, TRUE);
        nest(q, 4, TRUE);
        nest(q, 5, TRUE);
        nest(q, 6, x -> writeLong(x, 1, 1L << 40));
        nest(q, 7, TRUE);
        nest(q, 8, TRUE);
        nest(q, 9, x -> writeString(x, 1, "s", false));
        nest(q, 10, TRUE);
        nest(q, 11, x -> writeByteArrayArray(x, 1, new byte[][] {{1}, {2, 3}}, false));
    };

    private static void assertEntry(z_2 z) {
        assertEquals("z", z.text);
        assertArrayEquals(new byte[] {5}, z.bytes);
        assertEquals(List.of(Transport.USB, Transport.NFC), z.transports);
    }

    @Test
    public void nestingKindsReadEveryFieldThroughTheirNestedKinds() {
        // Every kind 9 field from 2 to 12 is written, including an empty m_2 in field 8, so a
        // field that is skipped wrongly shows up as a wrong value in a later field.
        y_2 y = (y_2) read(9, q -> {
            nest(q, 2, x -> { writeString(x, 2, "c1", false); writeString(x, 3, "c2", false); writeString(x, 4, "c3", false); });
            nest(q, 3, x -> { writeByteArray(x, 2, new byte[] {9}, false); writeString(x, 3, "f1", false);
                writeString(x, 4, "f2", false); writeString(x, 5, "f3", false); });
            writeByteArray(q, 4, new byte[] {1, 2}, false);
            // The second item leaves out field 3, so its number must come back null rather than 0.
            list(q, 5, x -> { writeString(x, 2, "a", false); writeIntegerObject(x, 3, 7, false); },
                    x -> writeString(x, 2, "b", false));
            writeDoubleObject(q, 6, 2.5, false);
            list(q, 7, ENTRY);
            // An empty body still gets a field header and an object header.
            nest(q, 8, x -> {});
            writeIntegerObject(q, 9, 42, false);
            nest(q, 10, PAIR);
            writeString(q, 11, "text", false);
            nest(q, 12, EXTRAS);
        });
        assertEquals(List.of("c1", "c2", "c3"), List.of(y.triple.text1, y.triple.text2, y.triple.text3));
        assertEquals(List.of("f1", "f2", "f3"), List.of(y.record.text1, y.record.text2, y.record.text3));
        assertArrayEquals(new byte[] {9}, y.record.bytes);
        assertArrayEquals(new byte[] {1, 2}, y.bytes);
        assertEquals("a", y.pairs.get(0).text);
        assertEquals(Integer.valueOf(7), y.pairs.get(0).number);
        assertEquals("b", y.pairs.get(1).text);
        assertNull(y.pairs.get(1).number);
        assertEquals(2.5, y.decimal, 0);
        assertEntry(y.entries.get(0));
        assertNotNull(y.settings);
        assertEquals(Integer.valueOf(42), y.number);
        assertEquals(List.of("p1", "p2"), List.of(y.stringPair.text1, y.stringPair.text2));
        assertEquals("text", y.text);
        f_2 f = y.extras;
        assertNotNull(f.extension2);
        assertNotNull(f.extension3);
        assertTrue(f.extension4.flag && f.extension5.flag && f.extension7.flag && f.extension10.flag);
        assertEquals(1L << 40, f.extension6.value);
        assertNotNull(f.extension8);
        assertEquals("s", f.extension9.text);
        assertArrayEquals(new byte[][] {{1}, {2, 3}}, f.extension11.values);

        // Kind 13 reads B_2 from fields 2 to 10; field 9 is an f_2 that here carries only its own
        // field 9.
        B_2 b = (B_2) read(13, q -> {
            writeByteArray(q, 2, new byte[] {3}, false);
            writeDoubleObject(q, 3, -1.5, false);
            writeString(q, 4, "b1", false);
            list(q, 5, ENTRY);
            writeIntegerObject(q, 6, -4, false);
            nest(q, 7, PAIR);
            writeString(q, 8, "b2", false);
            nest(q, 9, x -> nest(x, 9, z -> writeString(z, 1, "s", false)));
            writeLongObject(q, 10, 5L, false);
        });
        assertArrayEquals(new byte[] {3}, b.bytes);
        assertEquals(-1.5, b.decimal, 0);
        assertEquals("b1", b.text1);
        assertEntry(b.entries.get(0));
        assertEquals(Integer.valueOf(-4), b.number);
        assertEquals("p2", b.stringPair.text2);
        assertEquals("b2", b.text2);
        assertEquals("s", b.extras.extension9.text);
        assertEquals(Long.valueOf(5), b.longNumber);

        // Kind 10 reads x_2 from fields 1 to 8, with the outputs object nested three levels deep
        // in field 7.
        x_2 x = (x_2) read(10, q -> {
            writeString(q, 1, "x1", false);
            writeString(q, 2, "x2", false);
            writeByteArray(q, 3, new byte[] {4}, false);
            // j_2 keeps none of its fields, yet the fields after it must still be read
            nest(q, 4, z -> { writeString(z, 1, "ignored", false); writeLong(z, 2, 3L); });
            nest(q, 5, TRUE);
            nest(q, 6, TRUE);
            nest(q, 7, g -> {
                // O_2 takes field 1 as number and fields 2 and 3 as shorts; 40000 does not fit in
                // 16 bits, and 40000 - 65536 gives the -25536 checked below.
                nest(g, 1, n -> list(n, 1, o -> { writeInt(o, 1, 6); writeInt(o, 2, 40000); writeInt(o, 3, -2); }));
                nest(g, 2, w -> { writeByteArray(w, 1, new byte[] {1}, false); writeByteArray(w, 2, new byte[] {2}, false); });
                nest(g, 3, TRUE);
                nest(g, 4, w -> { writeBoolean(w, 1, true); writeByteArray(w, 2, new byte[] {8}, false); });
            });
            writeString(q, 8, "x3", false);
        });
        assertEquals(List.of("x1", "x2", "x3"), List.of(x.text1, x.text2, x.text3));
        assertArrayEquals(new byte[] {4}, x.bytes);
        assertTrue(x.firstResponse != null && x.secondResponse != null && x.thirdResponse != null);
        O_2 o = x.outputs.entryList.entries.get(0);
        // kind 24 keeps only the low 16 bits of a short field
        assertEquals(List.of(6, -25536, -2), List.of(o.number, (int) o.firstShort, (int) o.secondShort));
        assertArrayEquals(new byte[] {1}, x.outputs.bytesPair.bytes1);
        assertArrayEquals(new byte[] {2}, x.outputs.bytesPair.bytes2);
        assertTrue(x.outputs.flagHolder.flag && x.outputs.flaggedBytes.flag);
        assertArrayEquals(new byte[] {8}, x.outputs.flaggedBytes.bytes);
    }

    @Test
    public void stringKindsMapKnownNamesAndRejectOthers() {
        // Each known string maps back to the very same constant, and an unknown one ends in a
        // RuntimeException.
        KNOWN.forEach((kind, value) -> {
            assertSame(value, str(kind, value.toString()));
            assertThrows(RuntimeException.class, () -> str(kind, "bogus"));
        });
        // Kind 1 accepts Transport values beyond the one in KNOWN, such as hybrid.
        assertSame(Transport.HYBRID, str(1, "hybrid"));
        // A null string for kind 17 also fails as a RuntimeException, with H_2 as its cause.
        assertTrue(assertThrows(RuntimeException.class, () -> str(17, null)).getCause() instanceof H_2);
    }

    @Test
    public void checkedSavedStateKeepsItsFlag() {
        assertTrue(saved(true).checked);
        assertFalse(saved(false).checked);
    }

    @Test
    public void newArrayMatchesTheTypeEachKindReads() {
        // Each kind is read once to learn the class it produces, because newArray must create an
        // array of that same type.
        for (int kind = 0; kind <= 29; kind++) {
            Object o = kind == 0 ? saved(true) : KNOWN.containsKey(kind)
                    ? str(kind, KNOWN.get(kind).toString()) : read(kind, q -> {});
            Object[] array = new ParcelCreator(kind).newArray(2);
            assertEquals("kind " + kind, o.getClass(), array.getClass().getComponentType());
            assertEquals(2, array.length);
        }
    }

    @Test
    public void unknownFieldsRepeatsJumpsAndSizeChecks() {
        // Field 1 is written twice with an unknown field 9 between: the unknown field is skipped
        // and the later field 1 wins.
        S_2 s = (S_2) read(7, q -> { writeString(q, 1, "first", false); writeLong(q, 9, 5L); writeString(q, 1, "later", false); });
        assertEquals("later", s.text);

        // The declared size of field 1 covers the extra field inside it, so reading must resume
        // after that size.
        T_2 t = (T_2) read(8, q -> field(q, 1, f -> {
            f.writeInt(1);
            f.writeByteArray(new byte[] {7});
            // a whole field 1 left inside: read only if the jump past field 1 failed
            writeByteArrayArray(f, 1, new byte[][] {{9}}, false);
        }));
        assertArrayEquals(new byte[][] {{7}}, t.values);

        // Field 2 of kind 24 expects four bytes; an eight-byte long makes the reader throw instead
        // of misreading the field.
        assertThrows(SafeParcelReader.ParseException.class, () -> read(24, q -> writeLong(q, 2, 1L)));
    }
}
