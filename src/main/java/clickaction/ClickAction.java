package clickaction;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.logging.Logger2;

/** The click of a dynamix view: opens the link given in its dynamixClick attribute. */
public class ClickAction implements View.OnClickListener {
    public final String link;

    public ClickAction(String link) {
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        open(view, link);
    }

    static boolean open(View view, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger2.warn("DynamixClick", "no activity for " + link);
            return false;
        }
    }
}
