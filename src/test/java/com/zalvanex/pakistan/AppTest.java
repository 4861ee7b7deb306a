/*
 * Runs the app under Robolectric and checks each screen through its views. Tests start real
 * activities, act as taps would, run the main looper until idle so posted work finishes, then read
 * TextViews and list rows. The helpers chain: brandPage starts the launcher and uses choose on its
 * brand field; next starts whichever activity the last step asked for, after checking its class;
 * tab moves the pager and returns a list inside the shown fragment; pick clicks a row by its text.
 * PharmaDatabase keeps names and chosen items in static fields that outlive activities and tests,
 * so some tests set them directly or measure only what they add.
 */
package com.zalvanex.pakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each task of the app, from its start, as a user would run it, on the shipped pharma.db. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Throws NullPointerException when no view has the id and ClassCastException when it isn't a
     * TextView, so a missing widget fails the test at once.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Searching from the decor view also reaches views inside fragments, such as the pager's
        // lists.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of view id in each row of the list. */
    static List<String> rows(ListView list, int id) {
        List<String> rows = new ArrayList<>();
        // Counts from the adapter, not the ListView's children, so rows never laid out on screen
        // are included.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes getView build a fresh row for every position, independent
            // of the views the list reuses.
            rows.add(text(list.getAdapter().getView(i, null, list), id));
        }
        return rows;
    }

    static List<String> sortedRows(ListView list, int id) {
        List<String> rows = rows(list, id);
        // sort(null) uses String's natural order; rows is a new list, so the adapter keeps its own
        // order.
        rows.sort(null);
        return rows;
    }

    /** Clicks the row that shows the given text, as a tap on it would. */
    static void pick(ListView list, int id, String shown) {
        // A text that isn't shown gives -1, and building row -1 then fails, so callers must name a
        // row that exists.
        int position = rows(list, id).indexOf(shown);
        // The clicked view is a fresh copy of the row; the click listeners read the name back from
        // the view, and the copy carries the same text. The position doubles as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Lets the listener's posted work, such as starting an activity, finish before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the last step asked for, checking that it is the given one. */
    static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so two calls need two starts; with
        // none recorded it returns null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Passing the intent makes its extras visible through getIntent; setup takes the activity
        // through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Overview overviewOf(String drug) {
        // Calls formula directly, as the drug search would, because Overview reads the static
        // fields it fills and is started without extras.
        new PharmaDatabase(RuntimeEnvironment.getApplication()).formula(drug);
        return Robolectric.buildActivity(Overview.class).setup().get();
    }

    static ListView tab(Tab_Activity activity, int page, int listId) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page);
        // Idling creates the selected fragment and its views, so the list id can then be found
        // from the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(listId);
    }

    /** Picks a name from the search field's drop-down, as a tap on it would. */
    static void choose(AutoCompleteTextView search, String name) {
        // A row can only be selected once the drop-down is showing and idle; getPosition gives the
        // name's index in the adapter.
        search.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        search.setListSelection(((ArrayAdapter) search.getAdapter()).getPosition(name));
        shadowOf(Looper.getMainLooper()).idle();
        // Completes with the selected row and calls the field's item click listener with the
        // drop-down's list as parent, as a tap on the row does.
        search.performCompletion();
    }

    /** Picks the brand on the launcher, which opens its page. */
    static Tab_Activity brandPage(String brand) {
        // Each call builds a new launcher, so its onCreate runs the collect calls again.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        choose(main.findViewById(R.id.brand_search), brand);
        return next(Tab_Activity.class);
    }

    @Test
    public void launcherFindsDrugsAndBrands() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        choose(main.findViewById(R.id.drug_search), "Ibuprofen");
        // next fails unless the drug pick started Overview.
        assertEquals("Non-steroidal anti-inflammatory drug.", text(next(Overview.class), R.id.overview));

        Tab_Activity tab = brandPage("Moxicur");
        assertEquals("Moxicur", text(tab, R.id.brand));
        assertEquals("Clifton Labs", text(tab, R.id.company_name));
    }

    @Test
    public void overviewShowsTheDrugsTenTexts() {
        Overview overview = overviewOf("Amoxicillin");
        int[] ids = {R.id.overview, R.id.characteristic, R.id.indication, R.id.contraindication,
                R.id.interaction, R.id.interference, R.id.effects, R.id.risk, R.id.warning, R.id.storage};
        List<String> shown = new ArrayList<>();
        for (int id : ids) {
            shown.add(text(overview, id));
        }
        // Comparing the whole list reports every wrong field in one failure; ids and texts must
        // stay in the same order.
        assertEquals(Arrays.asList("Penicillin antibiotic.", "Off-white powder.", "Bacterial infections.",
                "Penicillin allergy.", "Methotrexate: less excreted.", "Urine glucose tests.", "Diarrhoea.",
                "Pregnancy: low risk.", "Stop on rash.", "Below 25 C."), shown);
    }

    @Test
    public void dosageShowsAllThreeAgeGroups() {
        // The dosage view's click must start DosageActivity; the checks then read texts from each
        // of its three groups.
        overviewOf("Paracetamol").findViewById(R.id.dosage).performClick();
        DosageActivity dosage = next(DosageActivity.class);
        assertEquals("0.5-1 g", text(dosage, R.id.ADose));
        assertEquals("1 g", text(dosage, R.id.Asingle));
        assertEquals("At most 4 g a day.", text(dosage, R.id.Ainstruction));
        assertEquals("every 6-8 hours", text(dosage, R.id.freqN));
        assertEquals("At most 60 mg/kg a day.", text(dosage, R.id.Ninstruction));
        assertEquals("15 mg/kg", text(dosage, R.id.Pdose));
        assertEquals("every 4-6 hours", text(dosage, R.id.Pfreq));
        assertEquals("Oral", text(dosage, R.id.Proute));
    }

    @Test
    public void brandsOfADrugListEachOnceAndOpenTheBrand() {
        overviewOf("Paracetamol").findViewById(R.id.brands).performClick();
        ListView list = next(BrandActivity.class).findViewById(R.id.brand_list);
        // Sorting leaves only the set of brands to compare, while the full list still catches a
        // brand listed twice.
        List<String> brands = sortedRows(list, R.id.brands_name);
        assertEquals(Arrays.asList("Calmadol", "Fevrol", "Ibudol"), brands);
        pick(list, R.id.brands_name, "Calmadol");
        assertEquals("Calmadol", text(next(Tab_Activity.class), R.id.brand));
    }

    @Test
    public void brandPageShowsItsCompanyAndTabs() {
        Tab_Activity tab = brandPage("Ibudol");
        // named is static, so once the page starts it holds the brand from the extra.
        assertEquals("Ibudol", Tab_Activity.named);
        assertEquals("Indus Remedies", text(tab, R.id.company_name));
        assertEquals("12 Mall Road, Lahore", text(tab, R.id.company_address));
        assertEquals("042-1111111", text(tab, R.id.company_phone));
        assertEquals("042-1111112", text(tab, R.id.company_fax));
        assertEquals(3, ((ViewPager) tab.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void drugsTabListsTheBrandsDrugsAndOpensOne() {
        ListView list = tab(brandPage("Ibudol"), 0, R.id.list_drug);
        List<String> drugs = sortedRows(list, R.id.drug_name);
        assertEquals(Arrays.asList("Ibuprofen", "Paracetamol"), drugs);
        pick(list, R.id.drug_name, "Ibuprofen");
        assertEquals("Pain and inflammation.", text(next(Overview.class), R.id.indication));
    }

    @Test
    public void formsTabShowsFullNamesAndListsTheirPacks() {
        ListView list = tab(brandPage("Ibudol"), 1, R.id.lvExp);
        List<String> forms = sortedRows(list, R.id.lblListHeader);
        assertEquals(Arrays.asList("Injections", "Tablets"), forms);
        pick(list, R.id.lblListHeader, "Tablets");
        DataFormListActivity packs = next(DataFormListActivity.class);
        // The tab shows the full name Tablets, yet passes the short code Tabs on in the "druglist"
        // extra.
        assertEquals("Tabs", packs.getIntent().getStringExtra("druglist"));
        ListView druglist = packs.findViewById(R.id.druglist);
        List<String> names = rows(druglist, R.id.paracetamol);
        // Row texts end in a colon; the other columns are read at Paracetamol's index, so the
        // check doesn't depend on row order.
        int paracetamol = names.indexOf("Paracetamol:");
        assertEquals(2, names.size());
        assertTrue(names.contains("Ibuprofen:"));
        assertEquals("325mg", rows(druglist, R.id.mgram).get(paracetamol));
        assertEquals("10x10", rows(druglist, R.id.packing).get(paracetamol));
        assertEquals("52.00", rows(druglist, R.id.price).get(paracetamol));
    }

    @Test
    public void alternatesTabListsBrandsOfTheSameDrugAndOpensOne() {
        ListView list = tab(brandPage("Fevrol"), 2, R.id.list_alternate);
        List<String> brands = sortedRows(list, R.id.brand_name);
        assertEquals(Arrays.asList("Calmadol", "Fevrol", "Ibudol"), brands);
        pick(list, R.id.brand_name, "Calmadol");
        Tab_Activity calmadol = next(Tab_Activity.class);
        assertEquals("Calmadol", text(calmadol, R.id.brand));
        assertEquals("Clifton Labs", text(calmadol, R.id.company_name));
    }

    @Test
    public void thePlainScreensOpen() {
        listActivity list = Robolectric.buildActivity(listActivity.class).setup().get();
        // Counts what each activity put in the content frame: one child for listActivity, none for
        // dosage.
        assertEquals(1, ((ViewGroup) list.findViewById(android.R.id.content)).getChildCount());
        dosage plain = Robolectric.buildActivity(dosage.class).setup().get();
        assertEquals(0, ((ViewGroup) plain.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void nameListsCollectTheirColumn() {
        PharmaDatabase database = new PharmaDatabase(RuntimeEnvironment.getApplication());
        // The lists are static and keep what earlier tests and launchers added, so their sizes are
        // noted first and only the appended tail is compared, in the order the collect calls add
        // names.
        int brands = PharmaDatabase.brandNames.size();
        int names = PharmaDatabase.names.size();
        int drugs = PharmaDatabase.drugNames.size();
        database.collectBrandNames("BRAND");
        database.collectNames("COMPANY");
        database.collectDrugNames();
        assertEquals(Arrays.asList("Fevrol", "Calmadol", "Ibudol", "Moxicur"),
                PharmaDatabase.brandNames.subList(brands, PharmaDatabase.brandNames.size()));
        assertEquals(Arrays.asList("Indus Remedies", "Clifton Labs"),
                PharmaDatabase.names.subList(names, PharmaDatabase.names.size()));
        assertEquals(Arrays.asList("Paracetamol", "Ibuprofen", "Amoxicillin"),
                PharmaDatabase.drugNames.subList(drugs, PharmaDatabase.drugNames.size()));
    }

    @Test
    public void formCodesShowInFullAndGoBackShortToTheirPacks() {
        for (String brand : new String[]{"Fevrol", "Calmadol", "Ibudol", "Moxicur"}) {
            Tab_Activity page = brandPage(brand);
            ListView forms = tab(page, 1, R.id.lvExp);
            // Only Moxicur's set of forms is pinned, but every brand's forms must each lead to
            // packs.
            if (brand.equals("Moxicur")) {
                List<String> shown = sortedRows(forms, R.id.lblListHeader);
                assertEquals(Arrays.asList("Capsules", "Eye Ointment", "Ointment", "Syp"), shown);
            }
            for (String form : rows(forms, R.id.lblListHeader)) {
                pick(forms, R.id.lblListHeader, form);
                DataFormListActivity packs = next(DataFormListActivity.class);
                // The form is the failure message, naming the one whose pack list came out empty.
                assertTrue(form, ((ListView) packs.findViewById(R.id.druglist)).getAdapter().getCount() > 0);
            }
        }
    }

    @Test
    public void aNameWithNoRowsGivesEmptyLists() {
        // The static fields are set by hand and the screens opened without the launcher, so each
        // list is built for a name with no rows and must come out empty rather than fail.
        PharmaDatabase.brand_name = "Aspirin";
        Intent intent = new Intent().putExtra("name_drug", "Nobrand");
        Tab_Activity page = Robolectric.buildActivity(Tab_Activity.class, intent).setup().get();
        assertEquals(0, tab(page, 0, R.id.list_drug).getAdapter().getCount());
        assertEquals(0, tab(page, 1, R.id.lvExp).getAdapter().getCount());
        assertEquals(0, tab(page, 2, R.id.list_alternate).getAdapter().getCount());
        intent = new Intent().putExtra("druglist", "Gel");
        DataFormListActivity packs = Robolectric.buildActivity(DataFormListActivity.class, intent).setup().get();
        assertEquals(0, ((ListView) packs.findViewById(R.id.druglist)).getAdapter().getCount());
        PharmaDatabase.nameformula = "Aspirin";
        ListView brands = Robolectric.buildActivity(BrandActivity.class).setup().get().findViewById(R.id.brand_list);
        assertEquals(0, brands.getAdapter().getCount());
    }

    @Test
    public void eachChildOfAHeaderKeepsItsOwnDrug() {
        // If DrugChilds kept the drug in a shared field, the first child would read Ibuprofen once
        // the second is added.
        DrugHeader header = new DrugHeader();
        header.setChildsArrayList(new ArrayList<DrugChilds>());
        for (String drug : new String[]{"Paracetamol", "Ibuprofen"}) {
            DrugChilds child = new DrugChilds();
            child.setDrug(drug);
            header.getChildsArrayList().add(child);
        }
        assertEquals("Paracetamol", header.getChildsArrayList().get(0).getDrug());
    }
}
