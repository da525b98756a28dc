/*
 * Shows a help screen with four tabs, each a list of questions whose answers come from a parallel
 * string-array resource matched by index. initData reads all eight arrays once and fills the list
 * for the first tab, and each tab click updates the tab highlights and selectedTab, then rebuilds
 * the list through loadQuestions. Tapping a row looks up the question and answer at that position
 * for the current tab and shows them in a centered popup. selectedTab ties the highlight, the list
 * contents and the row lookup together, so all three must agree.
 */
package com.open.module_about.ui.usHelp;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.callback.SuccessCallback;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityHelpBinding;
import com.open.module_about.entities.AboutQuestion;

import popup.PopupDialog;

import java.util.ArrayList;
import java.util.List;

import binding.BR;

/**
 * 描述：帮助
 */

@Route(path = "/ModuleAbout/ui/aboutHelp")
public class ModuleAboutHelpActivity extends BaseActivity<BaseViewModel, ModuleaboutActivityHelpBinding> {

    public Context context;
    public SimpleCommonRecyclerAdapter<AboutQuestion> adapter;
    /**
     * Index of the active tab: 0 account, 1 order, 2 member, 3 income; loadQuestions and
     * onQuestionClick both branch on it.
     */
    public int selectedTab = 0;
    /**
     * Each question array is paired by index with the result array of the same tab, so every
     * result array must be at least as long as its question array or loadQuestions throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] accountQuestions;
    public String[] orderQuestions;
    public String[] memberQuestions;
    public String[] incomeQuestions;
    public String[] accountResults;
    public String[] orderResults;
    public String[] memberResults;
    public String[] incomeResults;
    /**
     * One list reused for every tab; loadQuestions clears and refills it each time rather than
     * making a new one.
     */
    public List<AboutQuestion> questions = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_help;
    }

    @Override
    public void initView() {
        // Switches straight to the success state, as the content comes from local resources with
        // nothing to load.
        loadService.showCallback(SuccessCallback.class);
        context = this;
        binding.setLifecycleOwner(this);
        setToolbarTitle(getString(R.string.moduleabout_activity_help_title));
        setBackButtonVisible(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Each row layout receives its AboutQuestion through the BR.question binding variable.
        adapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleabout_activity_help_list_item, BR.question);
        binding.helpList.setLayoutManager(linearLayoutManager);
        binding.helpList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.helpList.setAdapter(adapter);
        // The position passed to the listener is used as a direct index into the current tab's
        // arrays.
        adapter.setOnItemClickListener(this::onQuestionClick);
        binding.accountProblemTab.setOnClickListener(this::selectAccountTab);
        binding.ordersForConsultingTab.setOnClickListener(this::selectOrderTab);
        binding.memberTab.setOnClickListener(this::selectMemberTab);
        binding.returnNowTab.setOnClickListener(this::selectIncomeTab);
    }

    @Override
    public void initData() {
        // The arrays are read once here; tab switches reuse them instead of reading the resources
        // again.
        accountQuestions = getResources().getStringArray(R.array.moduleabout_account_question);
        orderQuestions = getResources().getStringArray(R.array.moduleabout_order_question);
        memberQuestions = getResources().getStringArray(R.array.moduleabout_member_question);
        incomeQuestions = getResources().getStringArray(R.array.moduleabout_income_question);
        accountResults = getResources().getStringArray(R.array.moduleabout_account_result);
        orderResults = getResources().getStringArray(R.array.moduleabout_order_result);
        memberResults = getResources().getStringArray(R.array.moduleabout_member_result);
        incomeResults = getResources().getStringArray(R.array.moduleabout_income_result);
        //默认选中第一个
        binding.accountProblemTab.setSelected(true);
        binding.ordersForConsultingTab.setSelected(false);
        binding.memberTab.setSelected(false);
        binding.returnNowTab.setSelected(false);
        // selectedTab is still 0 here, so this fills the account list; it calls adapter.setItems,
        // so initView must have run first to create the adapter.
        loadQuestions();
    }

    @Override
    public void onRetry(View v) {

    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    /**
     * Works because loadQuestions builds rows in array order, so row n is entry n; for example, on
     * tab 1, tapping row 2 shows orderQuestions[2] with orderResults[2]. An index outside 0 to 3
     * leaves both strings null.
     */
    private void onQuestionClick(View view, int position) {
        String title = null;
        String result = null;
        if (selectedTab == 0) {
            title = accountQuestions[position];
            result = accountResults[position];
        } else if (selectedTab == 1) {
            title = orderQuestions[position];
            result = orderResults[position];
        } else if (selectedTab == 2) {
            title = memberQuestions[position];
            result = memberResults[position];
        } else if (selectedTab == 3) {
            title = incomeQuestions[position];
            result = incomeResults[position];
        }
        showPopup(title, result);
    }

    private void selectAccountTab(View v) {
        // Tapping the tab that is already active does nothing, so the same list is not rebuilt.
        if (selectedTab == 0) {
            return;
        }
        binding.accountProblemTab.setSelected(true);
        binding.ordersForConsultingTab.setSelected(false);
        binding.memberTab.setSelected(false);
        binding.returnNowTab.setSelected(false);
        // Must be set before loadQuestions, which reads it to choose which arrays to use.
        selectedTab = 0;
        loadQuestions();
    }

    private void selectOrderTab(View v) {
        if (selectedTab == 1) {
            return;
        }
        binding.ordersForConsultingTab.setSelected(true);
        binding.accountProblemTab.setSelected(false);
        binding.memberTab.setSelected(false);
        binding.returnNowTab.setSelected(false);
        selectedTab = 1;
        loadQuestions();
    }

    private void selectMemberTab(View v) {
        if (selectedTab == 2) {
            return;
        }
        binding.memberTab.setSelected(true);
        binding.accountProblemTab.setSelected(false);
        binding.ordersForConsultingTab.setSelected(false);
        binding.returnNowTab.setSelected(false);
        selectedTab = 2;
        loadQuestions();
    }

    private void selectIncomeTab(View v) {
        if (selectedTab == 3) {
            return;
        }
        binding.returnNowTab.setSelected(true);
        binding.accountProblemTab.setSelected(false);
        binding.ordersForConsultingTab.setSelected(false);
        binding.memberTab.setSelected(false);
        selectedTab = 3;
        loadQuestions();
    }


    public final void loadQuestions() {
        // Clearing first makes the list hold only the new tab's entries instead of appending to
        // the previous tab's.
        questions.clear();
        if (selectedTab == 0) {
            // The loop bound is the question array's length, so extra entries in the result array
            // are ignored.
            for (int i = 0; i < accountQuestions.length; i++) {
                AboutQuestion aboutQuestion = new AboutQuestion();
                aboutQuestion.quesTitle = accountQuestions[i];
                aboutQuestion.quesResult = accountResults[i];
                questions.add(aboutQuestion);
            }
            // Passes the same shared list instance for every tab; only its contents change.
            adapter.setItems(questions);
        } else if (selectedTab == 1) {
            for (int i = 0; i < orderQuestions.length; i++) {
                AboutQuestion aboutQuestion = new AboutQuestion();
                aboutQuestion.quesTitle = orderQuestions[i];
                aboutQuestion.quesResult = orderResults[i];
                questions.add(aboutQuestion);
            }
            adapter.setItems(questions);
        } else if (selectedTab == 2) {
            for (int i = 0; i < memberQuestions.length; i++) {
                AboutQuestion aboutQuestion = new AboutQuestion();
                aboutQuestion.quesTitle = memberQuestions[i];
                aboutQuestion.quesResult = memberResults[i];
                questions.add(aboutQuestion);
            }
            adapter.setItems(questions);
        } else if (selectedTab == 3) {
            for (int i = 0; i < incomeQuestions.length; i++) {
                AboutQuestion aboutQuestion = new AboutQuestion();
                aboutQuestion.quesTitle = incomeQuestions[i];
                aboutQuestion.quesResult = incomeResults[i];
                questions.add(aboutQuestion);
            }
            adapter.setItems(questions);
        }
    }

    public final void showPopup(String title, String result) {
        // A new view is inflated on every tap, so each popup has its own title, detail and close
        // views.
        View popupView = View.inflate(this, R.layout.moduleabout_help_popup, null);
        PopupDialog popupDialog = PopupDialog.create(this, popupView);
        // The close listener captures this popup's dialog, so it dismisses only the popup it
        // belongs to.
        popupView.findViewById(R.id.moduleabout_help_popup_close).setOnClickListener(v -> popupDialog.dismiss());
        ((TextView)popupView.findViewById(R.id.moduleabout_help_popup_title)).setText(title);
        ((TextView)popupView.findViewById(R.id.moduleabout_help_popup_detial)).setText(result);
        // Shown last, after both texts are set, so the popup opens with its content already filled
        // in.
        popupDialog.show(PopupDialog.CENTER);
    }


}
