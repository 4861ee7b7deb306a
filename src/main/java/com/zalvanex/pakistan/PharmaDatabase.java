/*
 * Gives the app read access to the pharma.db database bundled as an asset through
 * SQLiteAssetHelper. Each query method opens a readable database, runs a raw query, copies the
 * columns it needs into public static fields or static lists, and returns the cursor left past the
 * rows it read. Screens call a method and then read the static fields, so the call must come
 * first, and each call overwrites what the last one stored for that group. The fields are shared
 * by every instance, so values set while one screen is showing are seen by the next.
 */
package com.zalvanex.pakistan;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class PharmaDatabase extends SQLiteAssetHelper {
    /**
     * The P, N and A fields in this block and the three blocks below hold the Paedriatic, Neonatal
     * and adult table values set by paedricinfo, nanoinfo and adultinfo; they keep their earlier
     * values when a lookup finds no row.
     */
    public static String Psingle;
    public static String Nsingle;
    public static String Asingle;

    public static String Pfreq;
    public static String Nfreq;
    public static String Afreq;

    public static String Proute;
    public static String Nroute;
    public static String Aroute;

    public static String Pinstruction;
    public static String Ninstruction;
    public static String Ainstruction;


    /**
     * Set by alternate to the DRUG.NAME of the last row it reads, and read by alternate_fragment
     * as the drug whose brands it lists.
     */
    public static String brand_name;

    /**
     * Filled by formula from a DRUG row; each holds the DRUG column that formula reads into it.
     */
    public static String nameformula;
    public static String overview;
    public static String characteristic;
    public static String indications;
    public static String contraindications;
    public static String interactions;
    public static String interference;
    public static String effects;
    public static String risk;
    public static String warning;
    public static String storage;

    /**
     * Dose column of the adult, Neonatal and Paedriatic rows, set alongside the other A, N and P
     * fields.
     */
    public static String Adose;
    public static String Ndose;
    public static String Pdose;

    /**
     * Only Name is looked up here, as the column read by collectBrandNames.
     */
    static final String Name = "BNAME";
    static final String Id = "BID";
    static final String cid = "CID";


    public static final String TABLE_NAME_A = "BRAND";

    public static final String TABLE_NAME_C = "DRUG";
    public static final String TABLE_NAME_B = "BRAND_DRUG";

    public static final String DATABASE_NAMES = "pharma.db";

    /**
     * Passed to the helper as the database version; the installed copy is checked against it when
     * the database is opened.
     */
    public static final int DATABASE_VERSION = 5;

    /**
     * These lists are static and only ever appended to. Each call to collectBrandNames,
     * collectNames or collectDrugNames adds its rows again, even from a new PharmaDatabase
     * instance.
     */
    final static ArrayList<String> brandNames = new ArrayList<>();
    final static ArrayList<String> names = new ArrayList<>();
    final static ArrayList<String> drugNames = new ArrayList<>();


    /**
     * The helper copies pharma.db out of the assets when a database is first requested and no copy
     * exists yet, not in this constructor.
     */
    public PharmaDatabase(Context context) {
        super(context, DATABASE_NAMES, null, DATABASE_VERSION);
    }


    //collects brand names into brandNames
    public Cursor collectBrandNames(String from) {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor;
        // from is placed after FROM as given, so it must be a table or join that includes
        // BRAND.BNAME.
        cursor = sqLiteDatabase.rawQuery("SELECT distinct BRAND.BNAME from  " + from, null);
        // The loop reads every row, so the returned cursor sits after the last one and a caller
        // must move it back before reading again.
        while (cursor != null && cursor.moveToNext()) {
            String bname = cursor.getString(cursor.getColumnIndex(PharmaDatabase.Name));
            brandNames.add(bname);
        }
        return cursor;
    }


    public Cursor collectNames(String table) {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // table goes straight into the SQL and must have a NAME column; if it has none,
        // getColumnIndex gives -1 and getString fails on the first row.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + table, null);
        while (cursor != null && cursor.moveToNext()) {
            String data = cursor.getString(cursor.getColumnIndex("NAME"));
            names.add(data);
        }
        return cursor;
    }

    public Cursor collectDrugNames() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor;
        // No DISTINCT here, so a name stored in several DRUG rows is added once per row.
        cursor = sqLiteDatabase.rawQuery("SELECT DRUG.NAME from DRUG", null);
        while (cursor != null && cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("NAME"));

            drugNames.add(name);
        }
        return cursor;
    }

    //getting data from database to drug information
    public Cursor formula(final String name) {
        SQLiteDatabase database = getReadableDatabase();

        // String.valueOf turns a null name into the text null, so the query then looks for a drug
        // with that literal name instead of binding null.
        Cursor c = database.rawQuery("SELECT * FROM DRUG WHERE NAME=?", new String[]{String.valueOf(name)});
        // With several matching rows the fields end with the last row's values; with none they
        // keep whatever a previous call left.
        while (c != null && c.moveToNext()) {
            nameformula = c.getString(c.getColumnIndex("NAME"));
            overview = c.getString((c.getColumnIndex("OVERVIEW")));
            characteristic = c.getString((c.getColumnIndex("CHARACTERSTICS")));
            indications = c.getString((c.getColumnIndex("INDICATIONS")));
            contraindications = c.getString((c.getColumnIndex("CONTRAINDICATIONS")));
            interactions = c.getString((c.getColumnIndex("INTERACTIONS")));
            interference = c.getString((c.getColumnIndex("INTERFERENCE")));
            effects = c.getString((c.getColumnIndex("EFFECTS")));
            risk = c.getString((c.getColumnIndex("RISK")));
            warning = c.getString((c.getColumnIndex("WARNINING")));
            storage = c.getString((c.getColumnIndex("STORAGE")));
        }
        return c;
    }

    //adultinfo
    public Cursor adultinfo(final String name) {
        SQLiteDatabase database = getReadableDatabase();

        Cursor c = database.rawQuery("select adult.DOSE,adult.FREQ,adult.INSTRUCTION,adult.ROUTE,adult.SINGLE from adult \n" +
                "inner join DRUG on(DRUG.CODE=adult.CODE)\n" +
                "where NAME=?", new String[]{String.valueOf(name)});
        // Only the first joined row is read, so for a drug with two adult rows the fields come
        // from whichever row the query returns first.
        if (c != null && c.moveToNext()) {
            Adose = c.getString((c.getColumnIndex("DOSE")));
            Asingle = c.getString((c.getColumnIndex("SINGLE")));
            Afreq = c.getString((c.getColumnIndex("FREQ")));
            Aroute = c.getString((c.getColumnIndex("ROUTE")));
            Ainstruction = c.getString((c.getColumnIndex("INSTRUCTION")));


        }
        return c;
    }

    //nanoinfo
    public Cursor nanoinfo(final String name) {
        SQLiteDatabase database = getReadableDatabase();

        Cursor c = database.rawQuery("select Neonatal.DOSE,Neonatal.FREQ,Neonatal.INSTRUCTION,Neonatal.ROUTE,Neonatal.SINGLE from Neonatal \n" +
                "inner join DRUG on(DRUG.CODE=Neonatal.CODE)\n" +
                "where NAME=?", new String[]{String.valueOf(name)});
        // As in adultinfo, only the first Neonatal row is used and the N fields are left as they
        // were when none matches.
        if (c != null && c.moveToNext()) {
            Ndose = c.getString((c.getColumnIndex("DOSE")));
            Nsingle = c.getString((c.getColumnIndex("SINGLE")));
            Nfreq = c.getString((c.getColumnIndex("FREQ")));
            Nroute = c.getString((c.getColumnIndex("ROUTE")));
            Ninstruction = c.getString((c.getColumnIndex("INSTRUCTION")));


        }
        return c;
    }

    //paedricdata
    public Cursor paedricinfo(final String name) {
        SQLiteDatabase database = getReadableDatabase();

        Cursor c = database.rawQuery("select Paedriatic.DOSE,Paedriatic.FREQ,Paedriatic.INSTRUCTION,Paedriatic.ROUTE,Paedriatic.SINGLE from Paedriatic \n" +
                "inner join DRUG on(DRUG.CODE=Paedriatic.CODE)\n" +
                "where NAME=?", new String[]{String.valueOf(name)});
        // Same pattern for the Paedriatic table, filling the P fields from the first match.
        if (c != null && c.moveToNext()) {
            Pdose = c.getString((c.getColumnIndex("DOSE")));
            Psingle = c.getString((c.getColumnIndex("SINGLE")));
            Pfreq = c.getString((c.getColumnIndex("FREQ")));
            Proute = c.getString((c.getColumnIndex("ROUTE")));
            Pinstruction = c.getString((c.getColumnIndex("INSTRUCTION")));


        }
        return c;
    }

    //alternate fragment data

    public Cursor alternate(final String brand) {
        SQLiteDatabase database = getReadableDatabase();

        // Links BRAND, BRAND_DRUG and DRUG for the given brand name; if the brand has drugs X and
        // Y in that row order, brand_name ends as Y.
        Cursor c = database.rawQuery("select DRUG.NAME from DRUG inner join BRAND on BRAND.BID=BRAND_DRUG.BID inner join BRAND_DRUG on BRAND_DRUG.DID=DRUG.CODE\n" +
                "where BRAND.BNAME=?", new String[]{String.valueOf(brand)});
        while (c != null && c.moveToNext()) {
            brand_name = c.getString((c.getColumnIndex("NAME")));
        }
        return c;
    }

    public Cursor company(final String company) {
        SQLiteDatabase database = getReadableDatabase();
        // Finds the company whose ID equals the brand's CID and copies the first row's name,
        // address, phone and fax into a new CompanyProvider.
        Cursor c = database.rawQuery("select COMPANY.NAME, COMPANY.ADDRESS ,COMPANY.FAX, COMPANY.PHONE  from COMPANY inner join BRAND on BRAND.CID = COMPANY.ID where BRAND.BNAME=?", new String[]{String.valueOf(company)});
        if (c != null && c.moveToNext()) {
            String companyname = c.getString((c.getColumnIndex("NAME")));
            String companyaddress = c.getString((c.getColumnIndex("ADDRESS")));
            String companyphone = c.getString((c.getColumnIndex("PHONE")));
            String companyfax = c.getString((c.getColumnIndex("FAX")));
            CompanyProvider companyProvider = new CompanyProvider();
            companyProvider.setName(companyname);
            companyProvider.setAddress(companyaddress);
            companyProvider.setPhone(companyphone);
            companyProvider.setFax(companyfax);

        }
        return c;
    }


}
