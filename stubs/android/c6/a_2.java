// Stand-in for the banner library's image loader type (obfuscated as c6.a_2 in this build).
package c6;

import android.content.Context;
import android.widget.ImageView;

public abstract class a_2 {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
