/*
 * Checks the More tab's adapter without a RecyclerView. The test creates a holder through
 * onCreateViewHolder with the view type for SettingEntity and binds one entity. It then searches
 * the row's views for the title and clicks the row's nav item view. The click callback adds each
 * item it receives to a list, so the test can check that exactly one click was reported and that
 * it carried the same entity object.
 */
package app.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.glide.GlideRequestHelper;
import app.restrictions.adapter.BaseViewHolder;
import kotlin.Unit;
import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;
import ua.fensavo.mobile.app.ui.main.more.SettingEntity;

/** The More tab's list: a setting row shows its title and reports its entity when clicked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoreMenuAdapterTest {

    @Test
    public void settingRowShowsTitleAndReportsClick() {
        // A set-up activity with the app theme supplies the context for the views and for
        // Glide.with.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        List<Object> clicked = new ArrayList<>();
        MoreMenuAdapter adapter = new MoreMenuAdapter(
                new GlideRequestHelper(Glide.with(activity), "UA", "uk"),
                item -> { clicked.add(item); return Unit.INSTANCE; });
        SettingEntity entity = new SettingEntity(null, SettingEntity.SettingType.FEEDBACK,
                new IconStyle(R.color.color_text_secondary, R.drawable.ic_gradient_info, R.color.color_text_secondary, null, false),
                null, new SimpleText("Feedback"), null, null, null, null, 8 | 32 | 64 | 128 | 256, null);

        ViewGroup parent = new FrameLayout(activity);
        // The view type is the hash of the entity class's name. The next assertion checks that
        // this value selects MoreMenuViewHolder.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, SettingEntity.class.getName().hashCode());
        assertTrue(holder instanceof MoreMenuViewHolder);
        holder.bind(entity);

        // The title is matched anywhere in the row's view tree, so the test does not depend on
        // which child holds it.
        assertTrue(hasText(holder.itemView, "Feedback"));
        ((MoreMenuViewHolder) holder).navItemView.performClick();
        assertEquals(1, clicked.size());
        assertSame(entity, clicked.get(0));
        // Here the uid is the name of the setting type passed to the constructor.
        assertEquals("FEEDBACK", entity.getUid());
    }

    /**
     * Searches the view tree depth first. It returns true when this view or any descendant is a
     * TextView whose text has the same characters. contentEquals compares against a CharSequence,
     * so styled text still matches by content.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Reached when neither this view nor any of its children matched. A leaf that is not a
        // matching TextView also ends here.
        return false;
    }
}
