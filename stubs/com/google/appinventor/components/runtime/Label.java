// Stands in for App Inventor's Label; written from this project's calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * A piece of text, plain or (HTMLFormat) HTML.
 */
public class Label extends AndroidViewComponent {
    private final TextView textView;
    private String text = "";
    private boolean htmlFormat;
    private boolean bold;
    private int typeface;

    public Label(ComponentContainer container) {
        super(container);
        textView = new TextView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return textView;
    }

    public void Text(String text) {
        this.text = text;
        showText();
    }

    /**
     * When true the Text is shown as HTML, so that for example {@code <br>} breaks the line.
     */
    public void HTMLFormat(boolean htmlFormat) {
        this.htmlFormat = htmlFormat;
        showText();
    }

    /**
     * Size in sp.
     */
    public void FontSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        showTypeface();
    }

    /**
     * 0 default, 1 sans serif, 2 serif, 3 monospace.
     */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        showTypeface();
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }

    private void showText() {
        if (htmlFormat) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(text);
        }
    }

    private void showTypeface() {
        Typeface family;
        switch (typeface) {
            case 1:
                family = Typeface.SANS_SERIF;
                break;
            case 2:
                family = Typeface.SERIF;
                break;
            case 3:
                family = Typeface.MONOSPACE;
                break;
            default:
                family = Typeface.DEFAULT;
        }
        textView.setTypeface(family, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
