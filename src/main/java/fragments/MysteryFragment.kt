/*
 * A fragment made through newInstance, which packs the image, the background, the text and the
 * step into its arguments. onCreateView inflates the layout, sets both images as view backgrounds,
 * sets the title text, and stores the three views in companion fields. Every instance shares those
 * fields, so each new view replaces the last for whatever reads them.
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
 * The mystery view of one step: its mystery image over the day's background, with its text.
 */
class MysteryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bd: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        val view = inflater.inflate(R.layout.mystery_fragment, container, false)
        // HolyRosaryVision updates the step through these, so they hold the newest fragment's views.
        backgroundView = view.findViewById(R.id.mysteryBackground)
        titleView = view.findViewById(R.id.mysteryTitle)
        mysteryView = view.findViewById(R.id.mysteryImage)
        // requireArguments throws IllegalStateException for a fragment made without arguments, so
        // a bare MysteryFragment() fails here.
        val args = requireArguments()
        // Both resources are applied as backgrounds, so each one stretches to its view's bounds.
        mysteryView.setBackgroundResource(args.getInt(ARG_IMAGE))
        backgroundView.setBackgroundResource(args.getInt(ARG_BACKGROUND))
        // A missing text reads as null, which the TextView shows as empty.
        titleView.text = args.getString(ARG_TEXT)
        return view
    }

    companion object {
        private const val ARG_IMAGE = "image"
        private const val ARG_BACKGROUND = "background"
        private const val ARG_TEXT = "text"
        private const val ARG_STEP = "step"

        /**
         * lateinit: reading these before any instance has made its view throws
         * UninitializedPropertyAccessException.
         */
        lateinit var backgroundView: View
        lateinit var titleView: TextView
        lateinit var mysteryView: ImageView

        @JvmStatic
        fun newInstance(image: Int, background: Int, text: String, step: Int): MysteryFragment {
            val fragment = MysteryFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_IMAGE, image)
                putInt(ARG_BACKGROUND, background)
                putString(ARG_TEXT, text)
                putInt(ARG_STEP, step)
            }
            return fragment
        }
    }
}
