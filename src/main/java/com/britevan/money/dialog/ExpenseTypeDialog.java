/*
 * Shows a bottom sheet with the expense types returned by
 * HttpApiMoneyController.getExpenseTypeList, laid out in a three-column grid. Tapping a type
 * passes its ExpenceTypeVo to the onCallBack listener and closes the sheet. onActivityCreated
 * binds the views, creates the adapter and only then calls initListener, which registers on that
 * adapter, before starting the load.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.money.HttpApi.HttpApiMoneyController;
import com.britevan.money.R;
import com.britevan.money.adapter.ExpenseTypeItemAdapter;
import com.britevan.money.entry.ExpenceTypeVo;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

public class ExpenseTypeDialog extends BaseDialog {

    ImageView ivClose;
    RecyclerView rvExpenseType;

    ExpenseTypeItemAdapter adapter;
    /**
     * Must be set through setOnCallBack before any item can be tapped, because the item click
     * calls it without a null check.
     */
    private onCallBack onCallBack;

    public void setOnCallBack(ExpenseTypeDialog.onCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_expense_type_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        ViewGroup.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) params).gravity = Gravity.BOTTOM;
        window.setAttributes((android.view.WindowManager.LayoutParams) params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();

        // The adapter must exist before initListener runs, since initListener attaches the item
        // click listener to it.
        adapter = new ExpenseTypeItemAdapter(getContext());
        // The 3 passed here is the column count, so for example seven types fill three rows: 3, 3
        // and 1.
        rvExpenseType.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvExpenseType.setAdapter(adapter);

        initListener();
        getTypeList();
    }

    public interface onCallBack{
        void callback(ExpenceTypeVo value);
    }

    private void getTypeList(){
        HttpApiMoneyController.getExpenseTypeList(new HttpApiCallBackArr<ExpenceTypeVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<ExpenceTypeVo> infoList) {
                if(code == 200){
                    // On success the adapter list is replaced with the returned types. On failure
                    // the grid stays as it was and only the server's message is shown.
                    adapter.setList(infoList);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<ExpenceTypeVo>() {
            @Override
            public void onItemClick(int position, ExpenceTypeVo value) {
                // The tapped type is delivered before the sheet is dismissed, so the receiver gets
                // the value even though the sheet then closes at once.
                onCallBack.callback(value);
                dismiss();
            }
        });
    }

    /**
     * Both views are looked up through mRootView, so the ids must exist in
     * dialog_expense_type_layout.
     */
    private void initView() {
        ivClose = mRootView.findViewById(R.id.ivClose);
        rvExpenseType = mRootView.findViewById(R.id.rvExpenseType);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
