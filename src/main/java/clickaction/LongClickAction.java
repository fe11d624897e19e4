package clickaction;

import android.view.View;

/** The long click of a dynamix view: opens the link given in its dynamixLongClick attribute. */
public class LongClickAction implements View.OnLongClickListener {
    public final String link;

    public LongClickAction(String link) {
        this.link = link;
    }

    @Override
    public boolean onLongClick(View view) {
        return ClickAction.open(view, link);
    }
}
