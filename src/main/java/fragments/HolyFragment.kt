/*
 * A fragment made through newInstance, which packs the image resource, the step and the text into
 * its arguments. onCreateView inflates the layout, fills the image and text from those arguments,
 * and stores both views in companion fields. Every instance shares those fields, so each new view
 * replaces the last for whatever reads them.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.prinotro.holyrosary_es.R

/**
 * The prayer view of one step: its holy image and its text.
 */
class HolyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bd: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        val view = inflater.inflate(R.layout.holy_fragment, container, false)
        // HolyRosaryVision updates the step through these, so they hold the newest fragment's views.
        holyImageView = view.findViewById(R.id.holyImage)
        descriptionView = view.findViewById(R.id.holyDescription)
        // requireArguments throws IllegalStateException for a fragment made without arguments, so
        // a bare HolyFragment() fails here.
        val args = requireArguments()
        // The image is set as the view's background, so it is stretched to the view's bounds.
        holyImageView.setBackgroundResource(args.getInt(ARG_HOLY_IMAGE))
        // A missing text reads as null, which the TextView shows as empty.
        descriptionView.text = args.getString(ARG_TEXT)
        return view
    }

    companion object {
        private const val ARG_HOLY_IMAGE = "holyImage"
        private const val ARG_STEP = "step"
        private const val ARG_TEXT = "text"

        /**
         * lateinit: reading these before any instance has made its view throws
         * UninitializedPropertyAccessException.
         */
        lateinit var holyImageView: ImageView
        lateinit var descriptionView: TextView

        @JvmStatic
        fun newInstance(holyImage: Int, step: Int, text: String): HolyFragment {
            val fragment = HolyFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_HOLY_IMAGE, holyImage)
                putInt(ARG_STEP, step)
                putString(ARG_TEXT, text)
            }
            return fragment
        }
    }
}
