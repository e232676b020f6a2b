// Stand-in for the ad manager library's tutorial screen: pages of text and image, Next, then Start.
package com.admanager.core.b;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 extends Activity {

    private final List<int[]> pages = new ArrayList<>();
    private b_2 style;
    private int page;
    private LinearLayout root;
    private ImageView image;
    private TextView text;
    private Button button;

    protected abstract b_2 a();

    /** Adds the pages, each by a(textRes, imageRes), in call order. */
    protected abstract void b();

    protected abstract void a(LinearLayout nativeLayout);

    protected abstract void b(LinearLayout bannerLayout);

    /** The interstitial flow that runs when Start is pressed on the last page. */
    protected abstract com.admanager.core.b_2 c();

    protected void a(int textRes, int imageRes) {
        pages.add(new int[]{textRes, imageRes});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        style = a();
        b();

        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout nativeLayout = new LinearLayout(this);
        image = new ImageView(this);
        text = new TextView(this);
        button = new Button(this);
        LinearLayout bannerLayout = new LinearLayout(this);
        root.addView(nativeLayout);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(text);
        root.addView(button);
        root.addView(bannerLayout);
        text.setTextColor(style.pageTextColour);
        button.setBackgroundColor(style.buttonColour);
        button.setTextColor(style.buttonTextColour);
        button.setOnClickListener(v -> {
            if (page < pages.size() - 1) {
                show(page + 1);
            } else {
                c().a().b();
            }
        });
        setContentView(root);
        show(0);

        a(nativeLayout);
        b(bannerLayout);
    }

    private void show(int index) {
        page = index;
        root.setBackgroundColor(style.pageBackgrounds[index % style.pageBackgrounds.length]);
        text.setText(pages.get(index)[0]);
        image.setImageResource(pages.get(index)[1]);
        button.setText(index == pages.size() - 1 ? "Start" : "Next");
    }
}
