package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrerex.nv.R;

import java.util.ArrayList;
import java.util.List;

/** Rows of the older app's benefit lists: a label, an optional sub-text, footnote text and links. */
public final class BenefitViews {

    private BenefitViews() {
    }

    /** A benefit row with its footnote (if any): its text with "\n" as line breaks, and its links. */
    public static LinearLayout createFootnoteRow(Context context, String label, Footnote footnote,
                                                 LayoutInflater inflater, String subText) {
        return createBenefitRow(context, label,
                footnote != null && footnote.text != null ? footnote.text.replace("\\n", "\n") : null,
                footnote != null ? footnote.links : null, inflater, subText, R.layout.benefit_row, null);
    }

    /**
     * A benefit row of the given layout: the label; the sub-text and the footnote text, each gone
     * when there is none; a text per link (the footnote's, then the additional ones) that opens its
     * address.
     */
    public static LinearLayout createBenefitRow(final Context context, String label, String footnoteText,
                                                List<FootnoteLink> links, LayoutInflater inflater, String subText,
                                                int layoutResId, List<FootnoteLink> additionalLinks) {
        LinearLayout row = (LinearLayout) inflater.inflate(layoutResId, null);
        ((TextView) row.findViewById(R.id.title)).setText(label);
        showOrHide((TextView) row.findViewById(R.id.sub_text), subText);
        showOrHide((TextView) row.findViewById(R.id.footnote), footnoteText);
        ViewGroup linkContainer = row.findViewById(R.id.links);
        List<FootnoteLink> all = new ArrayList<>();
        if (links != null) {
            all.addAll(links);
        }
        if (additionalLinks != null) {
            all.addAll(additionalLinks);
        }
        for (final FootnoteLink link : all) {
            TextView linkView = new TextView(context);
            linkView.setText(link.label);
            linkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(link.url)) {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.url)));
                    }
                }
            });
            linkContainer.addView(linkView);
        }
        linkContainer.setVisibility(all.isEmpty() ? View.GONE : View.VISIBLE);
        return row;
    }

    private static void showOrHide(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Adds a row that opens another screen: the label, and the count, shown (unless showCount is
     * false) beside it; the counts per category, if any, as lines under it; a tap starts the intent.
     */
    public static View addNavigationRow(String tag, String label, int count, final Intent intent, ViewGroup container,
                                        LayoutInflater inflater, boolean showCount, List<RecognitionCount> counts,
                                        int layoutResId, View.OnClickListener listener) {
        View row = inflater.inflate(layoutResId, container, false);
        row.setTag(tag);
        ((TextView) row.findViewById(R.id.title)).setText(label);
        TextView countView = row.findViewById(R.id.sub_text);
        if (countView != null) {
            countView.setText(String.valueOf(count));
            countView.setVisibility(showCount ? View.VISIBLE : View.GONE);
        }
        ViewGroup lines = row.findViewById(R.id.links);
        if (lines != null && counts != null) {
            for (RecognitionCount category : counts) {
                TextView line = new TextView(container.getContext());
                String name = category.type != null ? container.getContext().getString(category.type.entitlementName) : "";
                line.setText(name + " " + category.membershipEntitlement);
                lines.addView(line);
            }
        }
        row.setOnClickListener(listener != null ? listener : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getContext().startActivity(intent);
            }
        });
        container.addView(row);
        return row;
    }
}
