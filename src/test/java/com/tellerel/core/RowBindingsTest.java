/*
 * Inflates row layouts without a parent activity and checks what their bindings write. It covers
 * the reservation row's button text, color and background driven by is_yuyue, the recovery row's
 * texts, and the views the home rows expose.
 */
package com.tellerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.elvonex.core.beans.YuYue;
import com.tellerel.core.binding.ItemHomeLineImgBinding;
import com.tellerel.core.binding.ItemHomeRevBinding;
import com.tellerel.core.binding.ItemRecoverRecordBinding;
import com.tellerel.core.binding.YuYueBindingBase;
import com.tellerel.core.current.RecoverBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowBindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void reservationRowFollowsIsYuyue() {
        // DataBindingUtil.inflate goes through the binder mapper, which is why the result can be
        // typed as YuYueBindingBase.
        YuYueBindingBase row = DataBindingUtil.inflate(inflater, R.layout.yu_yue_item, null, false);
        // The constructor order is point, shangjia, name, type, is_yuyue and icon; point and type
        // show joined as 100 points.
        row.setData(new YuYue("100", "Shop", "Game", "points", false, null));
        row.setRank(3);
        assertEquals("预约", row.tvYuyue.getText().toString());
        assertEquals(0xFFFFFFFF, row.tvYuyue.getCurrentTextColor());
        assertEquals(R.drawable.bg_border_radius_1bc19c, shadowOf(row.tvYuyue.getBackground()).getCreatedFromResId());
        assertEquals("Game", row.tvName.getText().toString());
        assertEquals("100 points", row.tvPointType.getText().toString());
        assertEquals("3", row.tvRank.getText().toString());

        // Only is_yuyue changes here, and the button's text, color and background all follow it.
        row.setData(new YuYue("100", "Shop", "Game", "points", true, null));
        assertEquals("已预约", row.tvYuyue.getText().toString());
        assertEquals(0xFF333333, row.tvYuyue.getCurrentTextColor());
        assertEquals(R.drawable.bg_6dp_white, shadowOf(row.tvYuyue.getBackground()).getCreatedFromResId());
    }

    @Test
    public void recoveryRowShowsTheRecord() {
        ItemRecoverRecordBinding row = ItemRecoverRecordBinding.inflate(inflater);
        // A null icon makes ImageLoader clear the avatar, so only the four texts are checked.
        RecoverBean.Data data = new RecoverBean.Data(null, "Game", "Role", "12", "3.50");
        row.setData(data);
        // getData returns the very object that was set.
        assertSame(data, row.getData());
        assertEquals("Game", row.gameNameText.getText().toString());
        assertEquals("Role", row.nameText.getText().toString());
        assertEquals("12", row.amountText.getText().toString());
        assertEquals("3.50", row.moneyText.getText().toString());
    }

    @Test
    public void homeRowsInflate() {
        ItemHomeRevBinding rev = ItemHomeRevBinding.inflate(inflater);
        // Each field must be the same view found by its id under the root.
        assertSame(rev.viewPagerRecycler, rev.getRoot().findViewById(R.id.viewPagerRecycler));
        assertSame(rev.recyclerView, rev.getRoot().findViewById(R.id.recyclerView));

        FrameLayout parent = new FrameLayout(context);
        // Attaching to parent makes the image the root view and a child of parent.
        ItemHomeLineImgBinding line = ItemHomeLineImgBinding.inflate(inflater, parent, true);
        assertSame(line.image, line.getRoot());
        assertSame(parent, line.image.getParent());
        // bind with a null root throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ItemHomeLineImgBinding.bind(null));
    }
}
