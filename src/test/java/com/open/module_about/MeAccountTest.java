/*
 * Opens the account and income screens of the about module against the test server and checks what
 * reaches the server. privateForm opens the account screen, keeps it in account for pickPhoto, and
 * returns the first tab's form. The bank tests fill the form's bound views, attach photos and
 * commit. They then read the server's stored account and the app's saved user info. The income
 * test sums the server's entries for user 1 itself and compares that with the screen.
 */
package com.open.module_about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.common.SpUtils;
import com.open.lib_common.entities.user.UserInfo;
import com.open.module_about.databinding.ModuleaboutMyAccoutPriviteBinding;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccountActivity;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_about.ui.usIncome.ModuleAboutIncomeActivity;
import org.junit.Test;
import server.AboutEndpoints;
import server.UserEndpoints;

/** My account (bank account forms with photo picks) and income. */
public class MeAccountTest extends MeTestBase {

  /**
   * Set by privateForm; pickPhoto is given this activity, not the fragment.
   */
  ModuleAboutMyAccountActivity account;

  ModuleAboutMyAccoutPriviteFragment privateForm() throws Exception {
    account = open(route("/ModuleAbout/ui/aboutMyAccout"));
    idleFor(0);
    // After idleFor(0), the first entry of fragments is expected to be the private-account form.
    return (ModuleAboutMyAccoutPriviteFragment) account.fragments.get(0);
  }

  @Test
  public void privateBankAccountWithIdPhotosOpensTheWallet() throws Exception {
    UserEndpoints.Account me = login();
    ModuleAboutMyAccoutPriviteFragment form = privateForm();
    ModuleaboutMyAccoutPriviteBinding b = form.bindingHolder.getValue();
    b.moduleaboutMyaccoutPriviteNameEdit.setText("林小满");
    b.moduleaboutMyaccoutPriviteBankaccountEdit.setText("6222020200998877665");
    // The phone entered is the logged-in account's own number.
    b.moduleaboutMyaccoutPriviteTelnumEdit.setText(me.usUser.phone);
    b.moduleaboutMyaccoutPriviteIdnumberEdit.setText("11010119900307123X");
    pickPhoto(account, b.moduleaboutMyaccoutPriviteUploadIdcardNationaltImg, "front.jpg");
    pickPhoto(account, b.moduleaboutMyaccoutPriviteUploadIdcardHeadImg, "back.jpg");
    b.moduleaboutMyaccoutPriviteCommitBtn.performClick();
    // The success toast is awaited because the commit answers asynchronously.
    await(() -> text(R.string.moduleabout_add_bankuse_succ).equals(toast()));
    AboutEndpoints.BankAccount bank = server.about.bankAccounts.get(me.usUser.id);
    assertNotNull(bank);
    // The private form yields account type 1, with both ID photos stored as certificates.
    assertEquals(Integer.valueOf(1), bank.accounttype);
    assertEquals(2, bank.certificates.size());
    // The wallet number in the saved USERINFO matches the server's, so the commit also updated the
    // stored user.
    assertEquals(bank.walletnum, ((UserInfo) SpUtils.getObject("USERINFO")).getUnionBankAccount().walletnum);
  }

  @Test
  public void formsRefuseEmptyFieldsAndMissingPhotos() throws Exception {
    UserEndpoints.Account me = login();
    ModuleAboutMyAccoutPriviteFragment form = privateForm();
    ModuleaboutMyAccoutPriviteBinding b = form.bindingHolder.getValue();
    b.moduleaboutMyaccoutPriviteCommitBtn.performClick();
    // An empty form is stopped at the name field first.
    assertEquals(text(R.string.moduleabout_MyaccoutPriviteNameEdit_not_null), toast());
    b.moduleaboutMyaccoutPriviteNameEdit.setText("林小满");
    b.moduleaboutMyaccoutPriviteBankaccountEdit.setText("6222020200998877665");
    b.moduleaboutMyaccoutPriviteTelnumEdit.setText("12345");
    b.moduleaboutMyaccoutPriviteIdnumberEdit.setText("11010119900307123X");
    b.moduleaboutMyaccoutPriviteCommitBtn.performClick();
    // With all text filled but no photo, the photo message wins over the bad phone "12345", so
    // photos are checked before the phone format.
    assertEquals(text(R.string.moduleabout_MyaccoutPriviteUploadIdcardNational_not_null), toast());
    pickPhoto(account, b.moduleaboutMyaccoutPriviteUploadIdcardNationaltImg, "front.jpg");
    pickPhoto(account, b.moduleaboutMyaccoutPriviteUploadIdcardHeadImg, "back.jpg");
    b.moduleaboutMyaccoutPriviteCommitBtn.performClick();
    // The phone-format message is awaited and appears only once both photos are present.
    await(() -> "请填写正确的手机号".equals(toast()));

    account.binding.tabLayout.getTabAt(1).select();
    idleFor(0);
    ModuleAboutMyAccoutCompanyFragment company = (ModuleAboutMyAccoutCompanyFragment) account.fragments.get(1);
    company.bindingHolder.getValue().companyNameEdit.setText("小满商贸");
    company.bindingHolder.getValue().bankAccountEdit.setText("6222020200998877665");
    // validateForm is called directly; with name and account filled, the missing branch is what it
    // reports.
    company.validateForm();
    assertEquals(text(R.string.moduleabout_MyaccoutCompanyAccountOpeningBranchEdit_not_null), toast());
    // Neither refused form reached the server.
    assertFalse(server.about.bankAccounts.containsKey(me.usUser.id));
    pickPhoto(account, company.bindingHolder.getValue().idcardNationalUploadIcon, "front.jpg");   // its clear icon shows
    await(() -> company.bindingHolder.getValue().idcardNationalClearIcon.getVisibility() == View.VISIBLE);
  }

  @Test
  public void incomeShowsBalanceAndFiltersWaters() throws Exception {
    UserInfo info = server.gson.fromJson(call("about/getUserInfo?userId=1", "").get("serviceData"), UserInfo.class);
    logIn(info);
    long cents = 0;
    int rows = 0;
    // Locking server.about while iterating keeps the list from changing under the loop.
    synchronized (server.about) {
      for (AboutEndpoints.Water water : server.about.waters) {
        if (water.userid == 1L) {
          cents += water.amount;
          rows++;
        }
      }
    }
    // Integer division gives whole units: 12345 cents would show as "123".
    String balance = String.valueOf(cents / 100);
    // The first page lists at most seven rows, fewer if the user has fewer entries.
    int all = Math.min(rows, 7);
    ModuleAboutIncomeActivity income = open(route("/ModuleAbout/ui/aboutIncome").withSerializable("UserInfo", info));
    await(() -> balance.contentEquals(income.binding.accountBalanceMoney.getText()) && income.adapter.getItemCount() == all);
    // The third tab narrows the list to a single entry, the row with the withdrawal-fee text.
    income.binding.tabLayout.getTabAt(2).select();
    await(() -> income.adapter.getItemCount() == 1);
    assertTrue(showsContaining(row(income.binding.teamList, 0), "提现手续费"));
  }
}
