// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview), which no registry here serves: a TextView for HTML text.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {
    public HtmlTextView(Context context) { super(context); }

    public HtmlTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Shows [html] as styled text without the trailing white space (the library's setHtml, without its image getter). */
    public void setHtml(String html) {
        CharSequence text = android.text.Html.fromHtml(html == null ? "" : html, android.text.Html.FROM_HTML_MODE_COMPACT);
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        setText(text.subSequence(0, end));
    }
}
