/*
 * Drives each calculator screen in Robolectric as a user would: it takes a page's view from the
 * screen's pager adapter, types into fields, clicks the calculate button, chooses options in
 * picker dialogs and compares the toasts and result texts with expected numbers. Result screens
 * are started by intent, so each one is built with AppTest.open() after the click that started it.
 * The helpers page, tab, pick, type, click and calculate act on one page view. text, texts and the
 * three result helpers join texts with single spaces, so one assertEquals checks a whole row of
 * results.
 */
package com.elnedor.calculator;

import static android.os.Looper.getMainLooper;
import static com.elnedor.calculator.AppTest.navigateUp;
import static com.elnedor.calculator.AppTest.nextIntent;
import static com.elnedor.calculator.AppTest.open;
import static com.elnedor.calculator.AppTest.walk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnedor.calculator.ui.activity.HouseLoanActivity;
import com.elnedor.calculator.ui.activity.HouseLoanGroupResultActivity;
import com.elnedor.calculator.ui.activity.HouseLoanResultActivity;
import com.elnedor.calculator.ui.activity.LaborIncomeActivity;
import com.elnedor.calculator.ui.activity.SalaryCalActivity;
import com.elnedor.calculator.ui.activity.YearEndBonusActivity;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The four calculators, each driven through its tabs, fields and pickers to its results.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    public void salaryTax() {
        SalaryCalActivity salary = Robolectric.buildActivity(SalaryCalActivity.class).setup().get();
        View month = page(salary, 0);
        click(month, R.id.id_ct_cal);
        assertEquals("请输入税前工资~", ShadowToast.getTextOfLatestToast());
        // Clicking with no salary shows a toast and leaves the results empty.
        assertEquals("", text(month, R.id.id_tv_tax));

        calculate(month, R.id.id_et_salary, "4000");
        // For a salary below the deduction the expected tax text is ".00", with no leading digit.
        assertEquals(".00", text(month, R.id.id_tv_tax));
        type(month, R.id.id_et_insurance, "2000");
        calculate(month, R.id.id_et_salary, "20000");
        // The expected figures fit together as 20000 − 2000 insurance − 5000 = 13000 taxable,
        // 13000 × 20% − 1410 = 1190 tax, and 20000 − 2000 − 1190 = 16810 after tax.
        assertEquals("13000.00 20% 1410 1190.00 16810.00", results(month));

        tab(salary, R.id.tl_7, 1);
        View year = page(salary, 1);
        type(year, R.id.id_et_insurance, "24000");
        calculate(year, R.id.id_et_salary, "240000");
        // On the yearly page the same relations hold with 60000 instead of 5000: 240000 − 24000 −
        // 60000 = 156000, 156000 × 20% − 16920 = 14280, and 240000 − 24000 − 14280 = 201720.
        assertEquals("156000.00 20% 16920 14280.00 201720.00", results(year));

        tab(salary, R.id.tl_7, 0);
        // Returning to the monthly tab is expected to have cleared both inputs and all five
        // results, so their joined text is empty.
        assertEquals("", text(month, R.id.id_et_salary) + text(month, R.id.id_et_insurance) + results(month));
        navigateUp(salary);
        assertTrue(salary.isFinishing());
    }

    @Test
    public void businessAndFundLoans() throws Exception {
        HouseLoanActivity loan = Robolectric.buildActivity(HouseLoanActivity.class).setup().get();
        ViewPager pager = loan.findViewById(R.id.id_house_vp);
        // The first page is left and shown again before it is used, so the checks run on a page
        // that has been switched away from once.
        pager.setCurrentItem(2, false);
        pager.setCurrentItem(0, false);
        View business = page(loan, 0);
        click(business, R.id.id_ct_cal);
        assertEquals("请填写贷款金额", ShadowToast.getTextOfLatestToast());
        // A lone "." is treated like a missing amount.
        calculate(business, R.id.id_et_loan_money, ".");
        assertEquals("请填写贷款金额", ShadowToast.getTextOfLatestToast());
        calculate(business, R.id.id_et_loan_money, "1000000");
        assertEquals("贷款年限不能为空", ShadowToast.getTextOfLatestToast());
        // The year picker offers 30 options; index 29 shows as 30 years of 360 monthly payments.
        assertEquals(30, pick(business, R.id.id_rl_select_year, 29).getCount());
        assertEquals("30年(360期)", text(business, R.id.id_tv_year));
        click(business, R.id.id_ct_cal);
        assertEquals("请填写商业贷款利率", ShadowToast.getTextOfLatestToast());
        // Each failed check stops at a toast, so no result screen has been started yet.
        assertNull(nextIntent());
        pick(business, R.id.id_rl_select_rate, 1);
        click(business, R.id.id_ct_cal);
        Activity result = open();
        assertEquals(HouseLoanResultActivity.class, result.getClass());
        // The expected results fit a fixed monthly payment: 5307.27 × 360 ≈ 1910616.19 total, up
        // to rounding of each payment, and 1910616.19 − 1000000 = 910616.19 interest.
        assertEquals("5307.27 1000000.00 1910616.19 910616.19 360", loanResult(result));
        navigateUp(result);
        assertTrue(result.isFinishing());

        View fund = page(loan, 1);
        ListView rates = pick(fund, R.id.id_rl_select_rate, 0);
        assertEquals("3.25", rates.getAdapter().getItem(0));
        // The fund rate list is expected to run from "3.25" down to "4.9" at its end.
        assertEquals("4.9", rates.getAdapter().getItem(rates.getCount() - 1));
        pick(fund, R.id.id_rl_select_year, 19);
        calculate(fund, R.id.id_et_loan_money, "300000");
        // Index 19 means 20 years, or 240 months. 1701.59 × 240 ≈ 408380.95, and 408380.95 −
        // 300000 = 108380.95 interest.
        assertEquals("1701.59 300000.00 408380.95 108380.95 240", loanResult(open()));

        loan = Robolectric.buildActivity(HouseLoanActivity.class).setup().recreate().get();
        // After recreate() the fund page is taken from the fragment manager, which assumes it is
        // the second fragment added, and its rate options must survive the rebuild.
        fund = loan.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("3.25", pick(fund, R.id.id_rl_select_rate, 0).getAdapter().getItem(0));
    }

    @Test
    public void groupLoan() throws Exception {
        HouseLoanActivity loan = Robolectric.buildActivity(HouseLoanActivity.class).setup().get();
        // Switching away from the group tab and back means its page has been left once before it
        // is used.
        tab(loan, R.id.id_house_tl, 2);
        tab(loan, R.id.id_house_tl, 0);
        tab(loan, R.id.id_house_tl, 2);
        View group = page(loan, 2);
        click(group, R.id.id_ct_cal);
        // The checks run in a fixed order: fund amount, then commercial rate, then term, with one
        // toast per click.
        assertEquals("请填写公积金贷款金额", ShadowToast.getTextOfLatestToast());
        type(group, R.id.id_et_b_money, "500000");
        type(group, R.id.id_et_g_money, "500000");
        pick(group, R.id.id_rl_g_rate, 0);
        click(group, R.id.id_ct_cal);
        assertEquals("请填写商业利率", ShadowToast.getTextOfLatestToast());
        pick(group, R.id.id_rl_b_rate, 1);
        click(group, R.id.id_ct_cal);
        assertEquals("请填写贷款年限", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());
        // Only the commercial term is picked, and the result still runs 360 months for the whole
        // loan.
        assertEquals(30, pick(group, R.id.id_rl_b_year, 29).getCount());
        // Confirming a rate writes it into its field as text: fund index 0 gives 3.25 and
        // commercial index 1 gives 4.9.
        assertEquals("3.25 4.9", text(group, R.id.id_et_g_rate) + " " + text(group, R.id.id_et_b_rate));
        click(group, R.id.id_ct_cal);
        Activity result = open();
        assertEquals(HouseLoanGroupResultActivity.class, result.getClass());
        // 4829.67 splits as 2653.64, half of the 5307.27 commercial payment for 1000000 above,
        // plus about 2176.03 for the 500000 fund half.
        assertEquals("4829.67 1000000.00 1738679.47 738679.47 360", loanResult(result));
    }

    @Test
    public void yearEndBonus() throws Exception {
        YearEndBonusActivity bonus = Robolectric.buildActivity(YearEndBonusActivity.class).setup().get();
        View before = page(bonus, 0);
        click(before, R.id.id_ct_cal);
        assertEquals("请输入年终奖~", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());

        calculate(before, R.id.id_et_bonus_money, "60000");
        Activity result = open();
        // For 60000 the expected figures give 60000 / 12 = 5000, the 10% rate with 210 deducted,
        // 60000 × 10% − 210 = 5790 tax, and 54210 after tax.
        assertEquals("54210.00 税后收入(元) 5790.00 10.0 210.0", bonusResult(result));
        assertEquals(View.VISIBLE, result.findViewById(R.id.id_ll_bonus_before).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.id_ll_bonus_after).getVisibility());
        navigateUp(result);
        assertTrue(result.isFinishing());
        // The bonus page stays usable after the result screen is closed.
        calculate(before, R.id.id_et_bonus_money, "36000");
        // For 36000 the figures give 36000 / 12 = 3000, the 3% rate with no deduction, and 1080
        // tax.
        assertEquals("34920.00 税后收入(元) 1080.00 3.0 0.0", bonusResult(open()));

        calculate(page(bonus, 1), R.id.id_et_bonus_money, "54210");
        result = open();
        // Reversing 54210 gives back the 60000 of the forward case, with the same tax, rate and
        // deduction.
        assertEquals("60000.00 税前收入(元) 5790.00 10.0 210.0", bonusResult(result));
        assertEquals(View.VISIBLE, result.findViewById(R.id.id_ll_bonus_after).getVisibility());
        calculate(page(bonus, 1), R.id.id_et_bonus_money, "132000");
        // 163237.50 × 20% − 1410 = 31237.50 tax, and 163237.50 − 31237.50 = 132000 as entered.
        assertEquals("163237.50 税前收入(元) 31237.50 20.0 1410.0", bonusResult(open()));
    }

    @Test
    public void laborIncome() throws Exception {
        LaborIncomeActivity labor = Robolectric.buildActivity(LaborIncomeActivity.class).setup().get();
        View forward = page(labor, 0);
        click(forward, R.id.id_ct_cal);
        assertEquals("请输入劳务报酬~", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());

        calculate(forward, R.id.id_et_labor_money, "12000");
        Activity result = open();
        // 12000 × 80% × 20% = 1920 tax, leaving 10080.
        assertEquals("10080.0 1920.0", text(result, R.id.id_labor_tv1) + " " + text(result, R.id.id_labor_tv3));
        assertEquals(View.VISIBLE, result.findViewById(R.id.id_ll_before1).getVisibility());
        calculate(forward, R.id.id_et_labor_money, "3000");
        // For 3000 the expected tax is (3000 − 800) × 20% = 440.
        assertEquals("440.0", text(open(), R.id.id_labor_tv3));

        click(forward, R.id.id_tv_labor_type2);
        int blue = ContextCompat.getColor(labor, R.color.text_blue);
        int grey = ContextCompat.getColor(labor, R.color.text_b2e);
        assertEquals(grey, ((TextView) forward.findViewById(R.id.id_tv_labor_type1)).getCurrentTextColor());
        // Choosing the second income type swaps the two labels' colours, blue for the chosen one
        // and grey for the other.
        assertEquals(blue, ((TextView) forward.findViewById(R.id.id_tv_labor_type2)).getCurrentTextColor());
        calculate(forward, R.id.id_et_labor_money, "10000");
        result = open();
        assertEquals("590.0", text(result, R.id.id_labor_tv3));
        assertEquals(View.GONE, result.findViewById(R.id.id_tv_formula1).getVisibility());

        View reverse = page(labor, 1);
        calculate(reverse, R.id.id_et_labor_money, "10080");
        result = open();
        assertEquals("12000.00 1920.00", text(result, R.id.id_labor_tv1) + " " + text(result, R.id.id_labor_tv3));
        assertEquals(View.VISIBLE, result.findViewById(R.id.id_ll_after1).getVisibility());
        calculate(reverse, R.id.id_et_labor_money, "30000");
        // 36842.11 × 80% = 29473.69, and 29473.69 × 30% − 2000 = 6842.11 tax, so 36842.11 −
        // 6842.11 = 30000 as entered.
        assertEquals("36842.11 6842.11 30000.00", texts(open(), R.id.id_labor_tv1, R.id.id_labor_tv3, R.id.id_labor_tv4));
        click(reverse, R.id.id_tv_labor_type2);
        calculate(reverse, R.id.id_et_labor_money, "10000");
        assertEquals("10641.30 641.30 10000.00", texts(open(), R.id.id_labor_tv1, R.id.id_labor_tv3, R.id.id_labor_tv4));

        labor = Robolectric.buildActivity(LaborIncomeActivity.class).setup().recreate().get();
        // After recreate() the reverse page is taken from the fragment manager as its second
        // fragment and must still calculate.
        calculate(labor.getSupportFragmentManager().getFragments().get(1).getView(), R.id.id_et_labor_money, "10080");
        assertEquals("12000.00", text(open(), R.id.id_labor_tv1));
    }

    static View page(Activity screen, int index) {
        // Idling first lets pending fragment transactions and pager work finish, so the page has a
        // view.
        shadowOf(getMainLooper()).idle();
        ViewPager pager = (ViewPager) walk(screen.getWindow().getDecorView(), new ArrayList<>(), ViewPager.class);
        // This relies on the adapter's getItem returning the fragment it already holds; a fresh
        // instance would have no view yet.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    static void tab(Activity screen, int tabsId, int index) {
        SlidingTabLayout tabs = screen.findViewById(tabsId);
        ((View) tabs.getTitleView(index).getParent()).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Opens a picker row, chooses the option at index and confirms it; returns the option list. */
    static ListView pick(View page, int rowId, int index) {
        click(page, rowId);
        // pick() expects the row's click to open an AlertDialog with a single-choice list.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = dialog.getListView();
        // Choosing must come before confirming, or the confirm button would report the earlier
        // selection.
        options.performItemClick(null, index, index);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work the confirm listener posts finish before the caller reads the page.
        shadowOf(getMainLooper()).idle();
        return options;
    }

    static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    static void click(View page, int id) {
        page.findViewById(id).performClick();
    }

    static void calculate(View page, int amountId, String amount) {
        type(page, amountId, amount);
        click(page, R.id.id_ct_cal);
    }

    static String text(Object root, int id) {
        // The root may be an activity or a page view.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    static String texts(Object root, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            // A space goes before every text except the first.
            texts.append(texts.length() > 0 ? " " : "").append(text(root, id));
        }
        return texts.toString();
    }

    static String results(View salaryPage) {
        return texts(salaryPage, R.id.id_tv_taxable, R.id.id_tv_rate, R.id.id_tv_speed, R.id.id_tv_tax, R.id.id_tv_after);
    }

    static String loanResult(Activity result) {
        return texts(result, R.id.id_tv_month_pay, R.id.id_tv_total_loan, R.id.id_tv_total_pay, R.id.id_tv_interest,
                R.id.id_tv_months);
    }

    static String bonusResult(Activity result) {
        return texts(result, R.id.id_bonus_tv1, R.id.id_bonus_tv2, R.id.id_bonus_tv3, R.id.id_bonus_tv7, R.id.id_bonus_tv8);
    }
}
