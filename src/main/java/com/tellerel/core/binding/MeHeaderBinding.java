/*
 * Binds a UserCenterBean and a MeFragment.MeActions handler to a profile header layout that embeds
 * four copies of frag_me_v3_top_detail as info1 to info4. Each setter stores its value, ORs in a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, reads the user and shengqianka values, and writes images, texts, visibilities and
 * the linVip background when 0x10 or 0x40 is set. Three click listeners are attached under 0x40,
 * and each click comes back through onClick, by source id, to the current proxy. Invalidation,
 * pending checks, the lifecycle owner and every binding pass are also passed on to the four
 * included bindings.
 */
package com.tellerel.core.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.bindingadapters.ImageLoader;
import com.tellerel.core.generated.callback.ClickListener;
import com.tellerel.core.pager.me.MeFragment;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This class also acts as the ClickHandler for its own three ClickListener instances, so every
 * click on the header returns to onClick carrying a source id.
 */
public class MeHeaderBinding extends MeHeaderBindingBase implements ClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 to 13 hold the tagged layout views, 14 to 17 hold the included
        // layouts, and 18 to 20 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The four copies of frag_me_v3_top_detail sit inside the view in slot 9, which is
        // linContainer. They take slots 14 to 17, and the constructor casts those to info1 to
        // info4.
        sIncludes.setIncludes(9
            , new String[]{"frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail"}
            , new int[]{14, 15, 16, 17}
            , new int[]{R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail});
        // tvVip, linCard and ivOpenKa are never written in executeBindings. They are located by id
        // into slots 18, 19 and 20 so that the base class receives them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVip, 18);
        sViewsWithIds.put(R.id.linCard, 19);
        sViewsWithIds.put(R.id.ivOpenKa, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 21-slot array, which the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the four included bindings, and their changes come back through
        // onFieldChange. The array order here must match the base constructor's parameters; for
        // example, slot 20, which is ivOpenKa, arrives cast as a TextView.
        super(bindingComponent, root, 4
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ItemInfo) bindings[14]
            , (ItemInfo) bindings[15]
            , (ItemInfo) bindings[16]
            , (ItemInfo) bindings[17]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            );
        this.ivHead.setTag(null);
        this.ivHeadFrame.setTag(null);
        // Marks each included binding as contained in this one. executeBindings then drives each
        // of them with executeBindingsOn.
        this.setContainedBinding(info1);
        this.setContainedBinding(info2);
        this.setContainedBinding(info3);
        this.setContainedBinding(info4);
        this.linContainer.setTag(null);
        this.linVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvUserName.setTag(null);
        // Ties the root view to this binding so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Source ids: mCallback1 carries 2 and goes on mboundView10, mCallback2 carries 3 and goes
        // on mboundView13, and mCallback3 carries 1 and goes on mboundView6. onClick maps 2 to
        // onSavingCardClick, 3 to onPanelClick and 1 to onSignInClick.
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 3);
        this.mCallback3 = new ClickListener(this, 1);
        // Replaces the all-ones start value with 0x40, so the first pass writes the user views,
        // attaches the listeners and invalidates the included bindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet the user views still update because executeBindings tests
                // 0x50, which contains 0x40. Click listeners are attached only under 0x40.
                this.dirtyFlags = 0x40L;
        }
        // Each included binding is invalidated as well, so a full refresh also reaches the four
        // detail rows.
        info1.invalidateAll();
        info2.invalidateAll();
        info3.invalidateAll();
        info4.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. After that, the first included
        // binding with pending work is enough to return true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (info1.hasPendingBindings()) {
            return true;
        }
        if (info2.hasPendingBindings()) {
            return true;
        }
        if (info3.hasPendingBindings()) {
            return true;
        }
        if (info4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than userdata or proxy. A value of the wrong type for
        // either of those throws ClassCastException.
        boolean variableSet = true;
        if (BR.userdata == variableId) {
            setUserdata((UserCenterBean) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((MeFragment.MeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdata(@Nullable UserCenterBean Userdata) {
        this.mUserdata = Userdata;
        synchronized(this) {
            // 0x10 falls inside the 0x50 mask, so the next pass rereads every value derived from
            // the user data. A null userdata is allowed and resets those values to their defaults.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userdata);
        // requestRebind schedules executeBindings rather than running it inline, so several
        // setters called before the next frame share a single pass.
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable MeFragment.MeActions Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No branch in executeBindings tests 0x20. The listeners read mProxy when clicked, so a
            // new proxy takes effect without reattaching them.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        info1.setLifecycleOwner(lifecycleOwner);
        info2.setLifecycleOwner(lifecycleOwner);
        info3.setLifecycleOwner(lifecycleOwner);
        info4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to updateInfo3 (bit 0x1), 1 to updateInfo4 (0x2), 2 to updateInfo2
        // (0x4) and 3 to updateInfo1 (0x8). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return updateInfo3((ItemInfo) object, fieldId);
            case 1 :
                return updateInfo4((ItemInfo) object, fieldId);
            case 2 :
                return updateInfo2((ItemInfo) object, fieldId);
            case 3 :
                return updateInfo1((ItemInfo) object, fieldId);
        }
        return false;
    }
    private boolean updateInfo3(ItemInfo Info3, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit and returns true. A change to one
        // single property of the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateInfo4(ItemInfo Info4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean updateInfo2(ItemInfo Info2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean updateInfo1(ItemInfo Info1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being written therefore records its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userHuiyuanImg = null;
        boolean userIsHuiyuan = false;
        java.lang.String shengqianText = null;
        Drawable vipBackground = null;
        java.lang.String userFace = null;
        int huiyuanImgVisibility = 0;
        java.lang.String userUserName = null;
        int signInVisibility = 0;
        int qiandaoDaysVisibility = 0;
        boolean qiandaoDone = false;
        java.lang.String shengqiankaBg = null;
        // mUserdata is read once into a local, so the whole pass works on one object even if
        // setUserdata runs in the meantime.
        UserCenterBean userdata = this.mUserdata;

        java.lang.String userQiandaoDay = null;
        java.lang.String qiandaoDaysText = null;
        int userIsQiandao = 0;
        java.lang.String userHeadFrame = null;

        if ((dirtyFlags & 0x50L) != 0) {
            UserCenterBean.User user = null;
            UserCenterBean.Shengqianka shengqianka = null;
            UserCenterBean.User userInfo = null;

            // A null userdata, or a null user or shengqianka inside it, leaves the defaults in
            // place: null texts and image URLs, huiyuan false and isQiandao 0.
            if (userdata != null) {
                // read userData.user
                user = userdata.getUser();
                // read userData.shengqianka
                shengqianka = userdata.getShengqianka();
                // read userData.user
                userInfo = userdata.getUser();
            }

                if (user != null) {
                    // read userData.user.huiyuanImg
                    userHuiyuanImg = user.getHuiyuanImg();
                }
                if (shengqianka != null) {
                    // read userData.shengqianka.text
                    shengqianText = shengqianka.getText();
                    // read userData.shengqianka.bg
                    shengqiankaBg = shengqianka.getBg();
                }
                if (userInfo != null) {
                    // read userData.user.face
                    userFace = userInfo.getFace();
                    // read userData.user.headFrame
                    userHeadFrame = userInfo.getHeadFrame();
                    // read userData.user.huiyuan
                    userIsHuiyuan = userInfo.isHuiyuan();
                    // read userData.user.userName
                    userUserName = userInfo.getUserName();
                    // read userData.user.isQiandao
                    userIsQiandao = userInfo.isQiandao();
                    // read userData.user.qiandaoDay
                    userQiandaoDay = userInfo.getQiandaoDay();
                }


                // When huiyuan is true, the huiyuan image is shown and linVip gets the bq7
                // background. When it is false, the image is GONE and linVip uses bq6.
                if((dirtyFlags & 0x50L) != 0) {
                    if(userIsHuiyuan) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read userData.user.huiyuan?View.VISIBLE:View.GONE
                    huiyuanImgVisibility = userIsHuiyuan ? View.VISIBLE : View.GONE;
                    // read userData.user.huiyuan?@drawable/bq7:@drawable/bq6
                    vipBackground = AppCompatResources.getDrawable(linVip.getContext(), userIsHuiyuan ? R.drawable.bq7 : R.drawable.bq6);

                    // read userData.user.isQiandao == 1
                    qiandaoDone = userIsQiandao == 1;
                    // read qiandaotianshu(userData.user.qiandaoDay)
                    qiandaoDaysText = mboundView8.getResources().getString(R.string.qiandaotianshu, userQiandaoDay);

                // Only an isQiandao of exactly 1 counts as done. In that case the days row
                // mboundView7 is VISIBLE and the sign-in view mboundView6 is GONE; a value of 0, 2
                // or anything else gives the reverse.
                if((dirtyFlags & 0x50L) != 0) {
                    if(qiandaoDone) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read userData.user.isQiandao == 1?View.VISIBLE:View.GONE
                    qiandaoDaysVisibility = qiandaoDone ? View.VISIBLE : View.GONE;
                    // read userData.user.isQiandao == 1?View.GONE:View.VISIBLE
                    signInVisibility = qiandaoDone ? View.GONE : View.VISIBLE;
        }

        // The 0x10 from setUserdata and the 0x40 from invalidateAll both fall within 0x50, so
        // either one refreshes all eleven writes below.
        if ((dirtyFlags & 0x50L) != 0) {

            ImageLoader.loadImage(this.ivHead, userFace);
            ImageLoader.loadImage(this.ivHeadFrame, userHeadFrame);
            ViewBindingAdapter.setBackground(this.linVip, vipBackground);
            ImageLoader.loadImage(this.mboundView11, shengqiankaBg);
            TextViewBindingAdapter.setText(this.mboundView12, shengqianText);
            this.mboundView5.setVisibility(huiyuanImgVisibility);
            ImageLoader.loadImage(this.mboundView5, userHuiyuanImg);
            this.mboundView6.setVisibility(signInVisibility);
            this.mboundView7.setVisibility(qiandaoDaysVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, qiandaoDaysText);
            TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
        // Within this class only invalidateAll sets 0x40, so the three listeners are attached on
        // the first pass and after each full refresh, never by the setters.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        // The included bindings are executed on every pass, whatever bits were set, so their own
        // pending changes are applied in step with this header.
        ViewDataBinding.executeBindingsOn(info1);
        ViewDataBinding.executeBindingsOn(info2);
        ViewDataBinding.executeBindingsOn(info3);
        ViewDataBinding.executeBindingsOn(info4);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View view) {
        // mProxy is read once for each click. With no proxy set the click is ignored, and an
        // unknown source id does nothing.
        MeFragment.MeActions proxy = mProxy;
        switch(sourceId) {
            case 2: {
                if (proxy != null) {
                    proxy.onSavingCardClick();
                }
                break;
            }
            case 3: {
                if (proxy != null) {
                    proxy.onPanelClick();
                }
                break;
            }
            case 1: {
                if (proxy != null) {
                    proxy.onSignInClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
