/*
 * Stand-in for the ad network's SDK, which can't be had here: for a slot id it hands back a
 * plain placeholder banner, a solid block with the word AD, and loads no real ad.
 */
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdNetwork {

    public static View banner(Context context, String slotId) {
        TextView banner = new TextView(context);
        banner.setText("AD");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xFF1565C0);
        banner.setGravity(Gravity.CENTER);
        banner.setContentDescription("AD " + slotId);
        return banner;
    }
}
