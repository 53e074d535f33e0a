/*
 * Shows a completion screen whose icon and text fade in. onCreate hands the activity's back-press
 * dispatcher and this fragment to AppEventUtils. onCreateView inflates the layout, highlights the
 * text view's own text with a span, and fades both views in through the shared fadeIn helper.
 */
package com.milarex.android.visit.profile.ui.flow.completion

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.events2.AppEventUtils
import app.data.queries.TableNameEmitter
import app.view.util.ViewUtils

public class FlowCompleteFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        AppEventUtils.addRequestCallback(requireActivity().onBackPressedDispatcher, this, TableNameEmitter(29), 2);
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558678, container, false);
        // The icon view is required; the !! throws NullPointerException if the layout lacks it.
        val iconView = view.findViewById<ImageView?>(2131362001)!!;
        fadeIn(iconView);
        val textView = view.findViewById<TextView>(2131362989);
        val text = textView.getText();
        val spannableString = SpannableString.valueOf(text);
        // Applies the span to the text in place.
        ViewUtils.applySpanToText(
                spannableString, textView.getText().toString(),
                ViewUtils.createHighlightSpan(textView.getContext())
        );
        // The spanned string is set back on the view so the highlight is shown.
        textView.setText(spannableString);
        fadeIn(textView);
        return view;
    }

    public companion object {
        @JvmStatic
        fun fadeIn(view: View) {
            // Raises alpha to 1 over 250 ms after a start delay read from an integer resource. A
            // view only appears to fade if its alpha starts below 1.
            val animator = view.animate().alpha(1.0f);
            animator.setDuration(250L);
            animator.setStartDelay(
                    view.getContext().getResources().getInteger(2131427334).toLong()
            );
            animator.start();
        }
    }
}
