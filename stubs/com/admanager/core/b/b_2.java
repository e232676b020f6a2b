// Stand-in for the ad manager library's tutorial style: colours resolved from their resource ids.
package com.admanager.core.b;

import android.content.Context;

public class b_2 {

    private final Context context;
    int[] pageBackgrounds;
    int buttonColour;
    int buttonTextColour;
    int pageTextColour;

    public b_2(Context context) {
        this.context = context;
    }

    public b_2 a(int[] pageBackgroundRes) {
        pageBackgrounds = new int[pageBackgroundRes.length];
        for (int i = 0; i < pageBackgroundRes.length; i++) {
            pageBackgrounds[i] = context.getColor(pageBackgroundRes[i]);
        }
        return this;
    }

    public b_2 a(int buttonColourRes) {
        buttonColour = context.getColor(buttonColourRes);
        return this;
    }

    public b_2 b(int buttonTextColourRes) {
        buttonTextColour = context.getColor(buttonTextColourRes);
        return this;
    }

    public b_2 c(int pageTextColourRes) {
        pageTextColour = context.getColor(pageTextColourRes);
        return this;
    }
}
