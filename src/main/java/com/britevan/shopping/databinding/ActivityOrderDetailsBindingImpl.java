/*
 * Fills the order-detail screen from one ShopUserOrderDetailDTO. It reads the DTO's business
 * order, parent order, goods count and two logistics texts, then derives display strings such as
 * ¥-prefixed amounts, a name-plus-phone line and a payment label, and writes them into thirteen
 * text views. The constructor maps the inflated views into a 65-slot array, hands most of them to
 * the ActivityOrderDetailsBinding superclass and calls invalidateAll, so the first pass runs with
 * no model. setModel or setVariable store the DTO, set dirty bit 0x1 and request a rebind.
 * executeBindings later takes the bits under the same lock and pushes every value in one pass.
 */
package com.britevan.shopping.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.shop.entity.ShopBusinessOrder;
import com.britevan.shop.entity.ShopParentOrder;
import com.britevan.shop.model.ShopUserOrderDetailDTO;
import com.britevan.shopping.BR;
import com.britevan.shopping.R;
import com.britevan.util.utils.StringUtil;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * This is passed to mapBindings as null, so no included layouts are resolved into the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 14 to 64. Slots 0 to 13
     * have no entry here and are located by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must agree with the index cast in the private constructor. Moving
        // one without the other hands the superclass the wrong view or fails the cast with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitleYellow, 14);
        sViewsWithIds.put(R.id.ivShopOrderStatus, 15);
        sViewsWithIds.put(R.id.layoutTimeCountdown, 16);
        sViewsWithIds.put(R.id.tvTimeCountdown, 17);
        sViewsWithIds.put(R.id.tvTimeCountdownUnit, 18);
        sViewsWithIds.put(R.id.tvTimeCountdown1, 19);
        sViewsWithIds.put(R.id.tvTimeCountdownUnit1, 20);
        sViewsWithIds.put(R.id.tvTimeCountdown2, 21);
        sViewsWithIds.put(R.id.tvTimeCountdownUnit2, 22);
        sViewsWithIds.put(R.id.tvOrderStatus, 23);
        sViewsWithIds.put(R.id.tvOrderInfo, 24);
        sViewsWithIds.put(R.id.rvReturnProcess, 25);
        sViewsWithIds.put(R.id.viewTransparent, 26);
        sViewsWithIds.put(R.id.logisticsRl, 27);
        sViewsWithIds.put(R.id.logisticsIv, 28);
        sViewsWithIds.put(R.id.logisticsTimeTv, 29);
        sViewsWithIds.put(R.id.iv, 30);
        sViewsWithIds.put(R.id.titleLl, 31);
        sViewsWithIds.put(R.id.sellserLogoIv, 32);
        sViewsWithIds.put(R.id.sellserNameTv, 33);
        sViewsWithIds.put(R.id.tvInitiate, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.layoutBuyer, 36);
        sViewsWithIds.put(R.id.tvBuyerCancel, 37);
        sViewsWithIds.put(R.id.tvBuyerChangeAddress, 38);
        sViewsWithIds.put(R.id.tvBuyerPay, 39);
        sViewsWithIds.put(R.id.tvBuyerApplyRefund, 40);
        sViewsWithIds.put(R.id.tvBuyerRemindShipment, 41);
        sViewsWithIds.put(R.id.tvBuyerConfirm, 42);
        sViewsWithIds.put(R.id.tvDelete, 43);
        sViewsWithIds.put(R.id.tvBuyerCancelApplyRefund, 44);
        sViewsWithIds.put(R.id.tvBuyerLogisticsNum, 45);
        sViewsWithIds.put(R.id.layoutSeller, 46);
        sViewsWithIds.put(R.id.layoutSellerDeliverGoods, 47);
        sViewsWithIds.put(R.id.tvSellerDeliverGoods, 48);
        sViewsWithIds.put(R.id.tvSellerReviewRefund, 49);
        sViewsWithIds.put(R.id.tvSellerReviewGoods, 50);
        sViewsWithIds.put(R.id.layoutRefundLogistics, 51);
        sViewsWithIds.put(R.id.tvRefundLogisticsNum, 52);
        sViewsWithIds.put(R.id.tvRefundLogisticsTime, 53);
        sViewsWithIds.put(R.id.copyOrderInfo, 54);
        sViewsWithIds.put(R.id.addTimeTv, 55);
        sViewsWithIds.put(R.id.layoutPayTime, 56);
        sViewsWithIds.put(R.id.payTimeTv, 57);
        sViewsWithIds.put(R.id.layoutPayMode, 58);
        sViewsWithIds.put(R.id.LayoutRefundAmount, 59);
        sViewsWithIds.put(R.id.LayoutRefundTime, 60);
        sViewsWithIds.put(R.id.tvRefundTime, 61);
        sViewsWithIds.put(R.id.layoutPayNum, 62);
        sViewsWithIds.put(R.id.backIv, 63);
        sViewsWithIds.put(R.id.layoutRefuseReason, 64);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These text views are written only by executeBindings in this class. Slot 7 gets the order
     * number, 8 the ¥ order amount, 9 the ¥ difference, 10 and 12 the ¥ transaction amount, and 11
     * the payment label.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated root with mapBindings into an array of 65 slots, indexes 0 to 64, which
     * matches the highest slot in sViewsWithIds, and forwards it to the private constructor.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots to the superclass in the order of its constructor parameters, with a local
     * field count of 0 so no observable fields are tracked. It then keeps the root FrameLayout and
     * the six text views that only this class sets.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            );
        // Tags are reset only after the super call has taken the views from the bindings array, so
        // mapping is finished before any tag changes.
        this.addressTv.setTag(null);
        this.countTv.setTag(null);
        this.goodsPriceTv.setTag(null);
        this.logisticsTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.payNumTv.setTag(null);
        this.tvRefundLogisticsInfo.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all thirteen text views even
        // before a model is set. With mModel null they get the empty-model values described in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing them. A pending 0x1 from setModel is
     * dropped, which loses nothing because executeBindings treats 0x1 and 0x2 alike through the
     * 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after setModel or invalidateAll and before
     * executeBindings has cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model and casts the value to ShopUserOrderDetailDTO. Any other id returns
     * false and changes nothing, and a non-DTO object under BR.model throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.britevan.shop.model.ShopUserOrderDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the DTO, sets dirty bit 0x1 under the lock and schedules a rebind. Null is allowed
     * and resets the views to the empty-model values on the next pass.
     */
    @Override
    public void setModel(@Nullable com.britevan.shop.model.ShopUserOrderDetailDTO Model) {
        // mModel is written before the bit is set, and executeBindings reads mModel only after
        // clearing the flags, so a pass that sees 0x1 also sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false because the local field count is 0 and nothing is observed. Editing fields
     * inside the current DTO does not refresh the screen; call setModel again or invalidateAll
     * after changing it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs once per rebind: it snapshots and clears the dirty bits, reads the model once into
     * locals, derives the strings, then sets all thirteen text views together. Bits 0x4 to 0x2000
     * are set only on the local copy, to record which side of each empty or comparison test was
     * taken. Two of them, 0x40 and 0x800, decide whether an extra string is built.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setModel that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when the model, its businessOrder or its
        // parentOrder is null: null strings, zero numbers and false tests.
        String modelParentOrderPayOrder = null;
        String modelBusinessOrderPhoneNum = null;
        String modelBusinessOrderName = null;
        double modelBusinessOrderOrderAmount = 0;
        String modelBuyerLogisticsContent = null;
        ShopBusinessOrder modelBusinessOrder = null;
        long modelParentOrderChannelId = 0;
        int modelGoodsNum = 0;
        ShopParentOrder modelParentOrder = null;
        ShopUserOrderDetailDTO model = mModel;
        String modelSellerLogisticsContent = null;
        double modelBusinessOrderTransactionAmount = 0;
        String modelBusinessOrderOrderNum = null;
        String modelBusinessOrderAddress = null;
        boolean sellerLogisticsContentModelJavaLangObjectNull = false;
        boolean buyerLogisticsContentModelJavaLangObjectNull = false;
        boolean nameModelJavaLangObjectNull = false;
        boolean phoneNumModelJavaLangObjectNull = false;
        boolean propertyModelParentOrderChannelId1 = false;
        boolean modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmountInt0 = false;
        double modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmount = 0;
        String modelBusinessOrderOrderAmountJavaLangString = null;
        String modelBusinessOrderTransactionAmountJavaLangString = null;
        String modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmountJavaLangString = null;
        String cyModelGoodsNumJaLangString = null;
        String jinziModelParentOrderChannelId1java = null;
        String zModelBusinessOrderOrderAmountJavaLangString = null;
        String zModelBusinessOrderTransactionAmountJavaLangString = null;
        String nameModelJavaLangObjectNullEmpty = null;
        String javaLangStringZeroZero = null;
        String zJavaLangStringZeroZero = null;
        String nameModelJavaLangObjectNullEmptyNamemodelbusinessOrdernamePhoneNumModelBusinessOrderPhoneNum = null;
        String sellerLogisticsContentModelJavaLangObjectNullModelJavaLangString = null;
        String buyerLogisticsContentModelJavaLangObjectNullModelJavaLangString = null;

        // Either 0x1 (new model) or 0x2 (full invalidation) recomputes every derived value; there
        // is no finer-grained path.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves businessOrder and parentOrder null, so every later read
                // falls through to the defaults, and goodsNum stays 0 in the count text.
                if (model != null) {
                    // read model.businessOrder
                    modelBusinessOrder = model.businessOrder;
                    // read model.goodsNum
                    modelGoodsNum = model.goodsNum;
                    // read model.sellerLogisticsContent
                    modelSellerLogisticsContent = model.sellerLogisticsContent;
                    // read model.parentOrder
                    modelParentOrder = model.parentOrder;
                    // read model.buyerLogisticsContent
                    modelBuyerLogisticsContent = model.buyerLogisticsContent;
                }

                // Both amounts stay 0 without a businessOrder. The amount views then show ¥ plus
                // StringUtil.toTwo(0), and the difference takes the zero text.
                if (modelBusinessOrder != null) {
                    // read model.businessOrder.name
                    modelBusinessOrderName = modelBusinessOrder.name;
                    // read model.businessOrder.orderNum
                    modelBusinessOrderOrderNum = modelBusinessOrder.orderNum;
                    // read model.businessOrder.address
                    modelBusinessOrderAddress = modelBusinessOrder.address;
                    // read model.businessOrder.phoneNum
                    modelBusinessOrderPhoneNum = modelBusinessOrder.phoneNum;
                    // read model.businessOrder.orderAmount
                    modelBusinessOrderOrderAmount = modelBusinessOrder.orderAmount;
                    // read model.businessOrder.transactionAmount
                    modelBusinessOrderTransactionAmount = modelBusinessOrder.transactionAmount;
                }

                // read ("共计" + model.goodsNum) + ("件商品")
                cyModelGoodsNumJaLangString = ("共计" + modelGoodsNum) + ("件商品");
                // read TextUtils.isEmpty(model.sellerLogisticsContent)
                sellerLogisticsContentModelJavaLangObjectNull = TextUtils.isEmpty(modelSellerLogisticsContent);
                // read TextUtils.isEmpty(model.buyerLogisticsContent)
                buyerLogisticsContentModelJavaLangObjectNull = TextUtils.isEmpty(modelBuyerLogisticsContent);
                // TextUtils.isEmpty is true for both null and an empty string, so either case
                // later shows the fixed placeholder instead of the seller logistics text.
                if(sellerLogisticsContentModelJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // The same test applies to the buyer logistics text, which is shown in
                // tvRefundLogisticsInfo.
                if(buyerLogisticsContentModelJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // Without a parentOrder the payment number stays null and channelId stays 0.
                if (modelParentOrder != null) {
                    // read model.parentOrder.payOrder
                    modelParentOrderPayOrder = modelParentOrder.payOrder;
                    // read model.parentOrder.channelId
                    modelParentOrderChannelId = modelParentOrder.channelId;
                }
                // read TextUtils.isEmpty(model.businessOrder.name)
                nameModelJavaLangObjectNull = TextUtils.isEmpty(modelBusinessOrderName);
                // read TextUtils.isEmpty(model.businessOrder.phoneNum)
                phoneNumModelJavaLangObjectNull = TextUtils.isEmpty(modelBusinessOrderPhoneNum);
                // read StringUtil.toTwo(model.businessOrder.orderAmount)
                modelBusinessOrderOrderAmountJavaLangString = StringUtil.toTwo(modelBusinessOrderOrderAmount);
                // read (model.businessOrder.orderAmount) - (model.businessOrder.transactionAmount)
                modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmount = (modelBusinessOrderOrderAmount) - (modelBusinessOrderTransactionAmount);
                // read StringUtil.toTwo(model.businessOrder.transactionAmount)
                modelBusinessOrderTransactionAmountJavaLangString = StringUtil.toTwo(modelBusinessOrderTransactionAmount);
                // read model.parentOrder.channelId == 1
                propertyModelParentOrderChannelId1 = (modelParentOrderChannelId == 1);
                // 0x40 is set only for a non-empty name and gates the name-plus-space string built
                // further down.
                if(nameModelJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // An empty or null phone number sets 0x2000 and is later replaced by an empty
                // string.
                if(phoneNumModelJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // Only a channelId of exactly 1 picks the first payment label. Every other value,
                // including the 0 left by a missing parentOrder, picks the second.
                if(propertyModelParentOrderChannelId1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read ("¥") + (StringUtil.toTwo(model.businessOrder.orderAmount))
                zModelBusinessOrderOrderAmountJavaLangString = ("¥") + (modelBusinessOrderOrderAmountJavaLangString);
                // read (model.businessOrder.orderAmount) - (model.businessOrder.transactionAmount) > 0
                modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmountInt0 = (modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmount > 0);
                // read ("¥") + (StringUtil.toTwo(model.businessOrder.transactionAmount))
                zModelBusinessOrderTransactionAmountJavaLangString = ("¥") + (modelBusinessOrderTransactionAmountJavaLangString);
                // read model.parentOrder.channelId == 1 ? "支付宝" : "微信"
                jinziModelParentOrderChannelId1java = ((propertyModelParentOrderChannelId1) ? ("支付宝") : ("微信"));
                // 0x800 marks a positive difference. For example, orderAmount 100.0 and
                // transactionAmount 80.0 give 20.0, so the difference is formatted below; 80.0 and
                // 100.0 give -20.0 and skip it.
                if(modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmountInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }

        // Null or empty logistics text is swapped for a fixed placeholder string, so the two
        // logistics views never receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(model.sellerLogisticsContent) ? "暂无物流信息" : model.sellerLogisticsContent
                sellerLogisticsContentModelJavaLangObjectNullModelJavaLangString = ((sellerLogisticsContentModelJavaLangObjectNull) ? ("暂无物流信息") : (modelSellerLogisticsContent));
                // read TextUtils.isEmpty(model.buyerLogisticsContent) ? "暂无物流信息" : model.buyerLogisticsContent
                buyerLogisticsContentModelJavaLangObjectNullModelJavaLangString = ((buyerLogisticsContentModelJavaLangObjectNull) ? ("暂无物流信息") : (modelBuyerLogisticsContent));
                // Replacing a null phone with an empty string keeps Java string concatenation from
                // printing the word null in the name line.
                if(phoneNumModelJavaLangObjectNull) {
                        modelBusinessOrderPhoneNum = "";
                }
        }
        // Built only for a non-empty name, so the combined line below never starts with a stray
        // space.
        if ((dirtyFlags & 0x40L) != 0) {
            nameModelJavaLangObjectNullEmpty = (modelBusinessOrderName) + " ";
        }
        // The difference is passed to StringUtil.toTwo only when it is positive; otherwise this
        // string stays null and is not read.
        if ((dirtyFlags & 0x800L) != 0) {
                // read StringUtil.toTwo((model.businessOrder.orderAmount) - (model.businessOrder.transactionAmount))
                modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmountJavaLangString = StringUtil.toTwo(modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmount);
        }

        // Tracing the earlier example, 100.0 minus 80.0 shows ¥ followed by toTwo(20.0), while
        // 80.0 minus 100.0 shows ¥0.00. Name "abc" with phone "555" gives "abc 555", an empty name
        // gives just "555", and both empty give an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
                // a non-positive difference is shown as zero
                javaLangStringZeroZero = ((modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmountInt0) ? (modelBusinessOrderOrderAmountModelBusinessOrderTransactionAmountJavaLangString) : ("0.00"));
                // read ((isEmpty(model.businessOrder.name)) ? ("") : (model.businessOrder.name + " ")) + (model.businessOrder.phoneNum)
                nameModelJavaLangObjectNullEmptyNamemodelbusinessOrdernamePhoneNumModelBusinessOrderPhoneNum = ((nameModelJavaLangObjectNull) ? ("") : (nameModelJavaLangObjectNullEmpty)) + (modelBusinessOrderPhoneNum);
                // read ("¥") + (javaLangStringZeroZero)
                zJavaLangStringZeroZero = ("¥") + (javaLangStringZeroZero);
        }

        // All thirteen views are set on every pass under the same 0x3 gate, so there is no partial
        // update of single views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressTv, modelBusinessOrderAddress);
            TextViewBindingAdapter.setText(this.countTv, cyModelGoodsNumJaLangString);
            // The transaction amount string is reused for goodsPriceTv, mboundView10 and
            // mboundView12, so all three always show the same text.
            TextViewBindingAdapter.setText(this.goodsPriceTv, zModelBusinessOrderTransactionAmountJavaLangString);
            TextViewBindingAdapter.setText(this.logisticsTv, sellerLogisticsContentModelJavaLangObjectNullModelJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView10, zModelBusinessOrderTransactionAmountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView11, jinziModelParentOrderChannelId1java);
            TextViewBindingAdapter.setText(this.mboundView12, zModelBusinessOrderTransactionAmountJavaLangString);
            // The order number goes in unchanged and is null when businessOrder is missing.
            TextViewBindingAdapter.setText(this.mboundView7, modelBusinessOrderOrderNum);
            TextViewBindingAdapter.setText(this.mboundView8, zModelBusinessOrderOrderAmountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView9, zJavaLangStringZeroZero);
            TextViewBindingAdapter.setText(this.nameTv, nameModelJavaLangObjectNullEmptyNamemodelbusinessOrdernamePhoneNumModelBusinessOrderPhoneNum);
            // The pay order number is passed unchanged and is null when parentOrder is missing.
            TextViewBindingAdapter.setText(this.payNumTv, modelParentOrderPayOrder);
            TextViewBindingAdapter.setText(this.tvRefundLogisticsInfo, buyerLogisticsContentModelJavaLangObjectNullModelJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
