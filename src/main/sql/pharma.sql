-- pharma.db, which the build writes to assets/databases for SQLiteAssetHelper. Tables and columns
-- are spelled as PharmaDatabase and the screens query them. The rows are invented samples.
CREATE TABLE DRUG (CODE INTEGER PRIMARY KEY, NAME TEXT, OVERVIEW TEXT, CHARACTERSTICS TEXT,
    INDICATIONS TEXT, CONTRAINDICATIONS TEXT, INTERACTIONS TEXT, INTERFERENCE TEXT, EFFECTS TEXT,
    RISK TEXT, WARNINING TEXT, STORAGE TEXT);
CREATE TABLE COMPANY (ID INTEGER PRIMARY KEY, NAME TEXT, ADDRESS TEXT, PHONE TEXT, FAX TEXT);
CREATE TABLE BRAND (BID INTEGER PRIMARY KEY, BNAME TEXT, CID INTEGER REFERENCES COMPANY(ID));
CREATE TABLE BRAND_DRUG (BID INTEGER REFERENCES BRAND(BID), DID INTEGER REFERENCES DRUG(CODE),
    FORM TEXT, MG TEXT, PACKING TEXT, RETIALPRICE TEXT);
CREATE TABLE adult (CODE INTEGER REFERENCES DRUG(CODE), DOSE TEXT, SINGLE TEXT, FREQ TEXT, ROUTE TEXT, INSTRUCTION TEXT);
CREATE TABLE Neonatal (CODE INTEGER REFERENCES DRUG(CODE), DOSE TEXT, SINGLE TEXT, FREQ TEXT, ROUTE TEXT, INSTRUCTION TEXT);
CREATE TABLE Paedriatic (CODE INTEGER REFERENCES DRUG(CODE), DOSE TEXT, SINGLE TEXT, FREQ TEXT, ROUTE TEXT, INSTRUCTION TEXT);

INSERT INTO DRUG VALUES
 (1, 'Paracetamol', 'Analgesic and antipyretic.', 'White crystalline powder.', 'Pain and fever.',
  'Severe liver disease.', 'Warfarin: raised INR with long use.', 'May raise blood glucose readings.',
  'Rarely rash.', 'Pregnancy: low risk.', 'Do not exceed 4 g a day.', 'Below 25 C, dry.'),
 (2, 'Ibuprofen', 'Non-steroidal anti-inflammatory drug.', 'White powder.', 'Pain and inflammation.',
  'Peptic ulcer.', 'Aspirin: less antiplatelet effect.', 'None known.', 'Dyspepsia.',
  'Pregnancy: avoid in the third trimester.', 'Take with food.', 'Below 30 C.'),
 (3, 'Amoxicillin', 'Penicillin antibiotic.', 'Off-white powder.', 'Bacterial infections.',
  'Penicillin allergy.', 'Methotrexate: less excreted.', 'Urine glucose tests.', 'Diarrhoea.',
  'Pregnancy: low risk.', 'Stop on rash.', 'Below 25 C.');

INSERT INTO COMPANY VALUES
 (1, 'Indus Remedies', '12 Mall Road, Lahore', '042-1111111', '042-1111112'),
 (2, 'Clifton Labs', '8 Beach Avenue, Karachi', '021-2222222', '021-2222223');

INSERT INTO BRAND VALUES (1, 'Fevrol', 1), (2, 'Calmadol', 2), (3, 'Ibudol', 1), (4, 'Moxicur', 2);

INSERT INTO BRAND_DRUG VALUES
 (1, 1, 'Tabs', '500mg', '10x10', '35.00'),
 (1, 1, 'Susp', '120mg/5ml', '60ml', '48.50'),
 (2, 1, 'Tabs', '500mg', '20x10', '64.00'),
 (2, 1, 'Drops', '100mg/ml', '15ml', '40.00'),
 (3, 2, 'Tabs', '200mg', '10x10', '52.00'),
 (3, 1, 'Tabs', '325mg', '10x10', '52.00'),
 (3, 2, 'Inj', '400mg/4ml', '1 ampoule', '90.00'),
 (4, 3, 'Caps', '250mg', '2x10', '75.00'),
 (4, 3, 'Oint', '2%', '15g', '60.00'),
 (4, 3, 'Eye Oint', '1%', '3.5g', '55.00'),
 (4, 3, 'Syp', '125mg/5ml', '90ml', '85.00');

INSERT INTO adult VALUES
 (1, '0.5-1 g', '1 g', 'every 4-6 hours', 'Oral', 'At most 4 g a day.'),
 (2, '200-400 mg', '400 mg', 'three times a day', 'Oral', 'After meals.');
INSERT INTO Neonatal VALUES
 (1, '10-15 mg/kg', '15 mg/kg', 'every 6-8 hours', 'Oral', 'At most 60 mg/kg a day.');
INSERT INTO Paedriatic VALUES
 (1, '15 mg/kg', '15 mg/kg', 'every 4-6 hours', 'Oral', 'At most 4 doses a day.');
