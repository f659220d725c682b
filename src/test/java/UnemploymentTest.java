/*
 * Tests the Unemployment applet end to end: each test starts it from web/Unemployment.html through
 * AppletViewer, drives it as a user would with item events sent on the AWT event thread, and
 * checks its plots, tables and menu against the data files in web/, read again here line by line.
 * The frame is disposed after each test so tests share no window. Two tests call helpers directly:
 * plotGraph's handling of missing values and the stable reordering of names by Sonstiges.sort.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The applet as the start command joins it: AppletViewer, the page and the data files in web/.
class UnemploymentTest{

	static final String[] DATEI = {"unemployment_total.txt", "unemployment_females.txt", "unemployment_males.txt"};
	Unemployment u;

	@BeforeEach
	void starte() throws Exception{
		u = (Unemployment) AppletViewer.starte("web/Unemployment.html");
	}

	@AfterEach
	void schliesse() throws Exception{
		// Runs on the event thread; the applet's parent is the Frame that AppletViewer.starte
		// made.
		EventQueue.invokeAndWait(() -> ((Frame) u.getParent()).dispose());
	}

	static String[] zeile(int datei, int zeile) throws Exception{
		// Row zeile, counted from 0, of data file datei, split on ';' into its text values.
		return Files.readAllLines(Path.of("web", DATEI[datei])).get(zeile).split(";");
	}

	// A choice or checkbox as the user changes it: the AWT item event, which reaches action().
	static void waehle(Choice c, int index) throws Exception{
		EventQueue.invokeAndWait(() -> {
			c.select(index);
			// select alone sends no event, so the item event is dispatched by hand; invokeAndWait
			// makes the test wait until the applet has handled it.
			c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getItem(index), ItemEvent.SELECTED));
		});
	}

	static void kreuze(Checkbox c, boolean an) throws Exception{
		EventQueue.invokeAndWait(() -> {
			c.setState(an);
			c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getLabel(), an ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
		});
	}

	DataObject objekt(Plot plot, int i){
		return (DataObject) plot.objekte.elementAt(i);
	}

	// ---- start: the files are read and the first view is drawn from them

	@Test
	void startReadsTheFilesAndDrawsThreeCountries() throws Exception{
		for(int f=0; f<3; f++){
			List<String> zeilen = Files.readAllLines(Path.of("web", DATEI[f]));
			// Each of the three files has 28 rows of 12 values.
			assertEquals(28, u.readData[f].getCountSets());
			assertEquals(12, u.readData[f].getCountValues());
			for(int r=0; r<28; r++){
				assertArrayEquals(zeilen.get(r).split(";"), u.readData[f].data[r]);
			}
		}
		assertSame(u.Plot1, u.panel5.getComponent(0));
		assertEquals("Germany (DE)", u.Plot1.titel);
		assertEquals("Spain (ES)", u.Plot1.titel2);
		assertEquals("United Kingdom (UK)", u.Plot1.titel3);
		// 33 segments, 11 per country, so the third country's first segment is object 22.
		assertEquals(33, u.Plot1.objekte.size());
		DataObject ersterUK = objekt(u.Plot1, 22);
		assertEquals(u.farben.ddDunkelGruen, ersterUK.farbe);
		assertEquals(1993.0, ersterUK.x1);
		// The UK is row 27 of the total file; its first two values are the segment's ends.
		assertEquals(Double.parseDouble(zeile(0, 27)[0]), ersterUK.y1);
		assertEquals(Double.parseDouble(zeile(0, 27)[1]), ersterUK.y2);
	}

	// ---- line views

	@Test
	void byCountriesRedrawsTheChosenCountryAndShowsTheTable() throws Exception{
		waehle(u.auswahl2, 0);
		assertEquals("EU-25", u.Plot1.titel2);
		// EU-25 has ":" in 1993 and 1994: its blue line starts in 1995
		Vector<DataObject> blau = new Vector<DataObject>();
		for(int i=0; i<u.Plot1.objekte.size(); i++){
			if(objekt(u.Plot1, i).farbe == u.farben.blau){
				blau.addElement(objekt(u.Plot1, i));
			}
		}
		// Values from 1995 to 2004 give 9 segments.
		assertEquals(9, blau.size());
		assertEquals(1995.0, blau.elementAt(0).x1);

		waehle(u.auswahl_data, 1);
		assertSame(u.liste_2, u.panel5.getComponent(1));
		assertArrayEquals(new String[]{"Year", "   DE", " EU-25", "   UK"}, u.liste_2.titelleiste);
		assertEquals(12, u.liste_2.zeilen.size());
		// One table row per year: the year, then the three countries' values, with ':' kept for a
		// missing one.
		assertArrayEquals(new String[]{"1993", zeile(0, 6)[0], ":", zeile(0, 27)[0]}, (String[]) u.liste_2.zeilen.elementAt(0));
		waehle(u.auswahl_data, 0);
		assertEquals(1, u.panel5.getComponentCount());
	}

	@Test
	void bySexesDrawsTheThreeFilesWithTheAxisOfTheCountry() throws Exception{
		kreuze(u.menu.ansicht[1], true);
		waehle(u.auswahl1, 9);
		assertEquals("Spain (ES): total", u.Plot1.titel);
		assertEquals(30.0, u.Plot1.fenster.yMax);
		for(int f=0; f<3; f++){
			// Object 11*f starts the line of file f (total, females, males) for the chosen row 9.
			DataObject erstes = objekt(u.Plot1, 11*f);
			assertEquals(Double.parseDouble(zeile(f, 9)[0]), erstes.y1);
		}
		assertArrayEquals(new String[]{"2004", zeile(0, 9)[11], zeile(1, 9)[11], zeile(2, 9)[11]}, (String[]) u.liste_2.zeilen.elementAt(11));
		waehle(u.auswahl1, 6);
		assertEquals(20.0, u.Plot1.fenster.yMax);
	}

	@Test
	void aMissingValueMakesNoSegment(){
		Vector linien = new plotGraph().setGraph(new Vector(), new double[]{1, 2, 3, 4}, new String[]{"5", ":", "7", "8"}, u.farben.rot);
		assertEquals(1, linien.size());
		DataObject linie = (DataObject) linien.elementAt(0);
		assertEquals(3.0, linie.x1);
		assertEquals(8.0, linie.y2);
	}

	// ---- bar chart

	@Test
	void barChartShowsTheYearAndReordersBarsWithTheirCodes() throws Exception{
		kreuze(u.menu.ansicht[2], true);
		assertSame(u.Plot3, u.panel5.getComponent(0));
		assertEquals(27, u.Plot3.objekte.size());
		for(int i=0; i<25; i++){
			DataObject balken = objekt(u.Plot3, i);
			assertEquals(2, balken.typ);
			// x1 lies within 0.21 of bar position i+1.
			assertEquals(i + 1.0, balken.x1, 0.21);
			// Bar labels carry the value of column 11 for data rows 3 to 27 with two decimals.
			assertEquals(String.format(Locale.ROOT, "%.2f", Double.parseDouble(zeile(0, i+3)[11])), balken.text);
		}
		// Object 25 holds the EU-25 text from row 0 of the total file.
		assertEquals("EU-25: " + String.format(Locale.ROOT, "%.2f", Double.parseDouble(zeile(0, 0)[11])), objekt(u.Plot3, 25).text);

		waehle(u.auswahl_j1, 0);
		// With year index 0 chosen, a missing value shows ':' over its bar and the EU-25 text
		// shows '-'.
		assertEquals(":", objekt(u.Plot3, 1).text);
		assertEquals("EU-25: -", objekt(u.Plot3, 25).text);

		waehle(u.auswahl_order, 2);
		for(int i=0; i<25; i++){
			if(i > 0){
				assertTrue(objekt(u.Plot3, i).y1 <= objekt(u.Plot3, i-1).y1);
			}
			// After sorting, the x label of bar i+1 is the code at laender[i], so codes move with
			// their bars.
			assertEquals(u.Plot3.laender[i][1], u.Plot3.xZahl(i+1, i+1));
			int zeile = 3;
			// Finds the data row of the country now at bar i to check the bar height against its
			// value, a missing one counting as 0.
			while(!u.laender[zeile][1].equals(u.Plot3.laender[i][1])){
				zeile++;
			}
			String wert = zeile(0, zeile)[0];
			assertEquals(wert.equals(":") ? 0.0 : Double.parseDouble(wert), objekt(u.Plot3, i).y1);
		}
	}

	@Test
	void sortOrdersRowsByTheColumnAndNamesFollow(){
		double[][] werte = {{0, 3}, {0, 1}, {0, 2}, {0, 1}};
		String[][] namen = {{"c"}, {"a"}, {"b"}, {"a2"}};
		werte = new Sonstiges().sort(werte, namen, 4, 2, true, 1);
		assertEquals("[1.0, 1.0, 2.0, 3.0]", Arrays.toString(Arrays.stream(werte).mapToDouble(w -> w[1]).toArray()));
		assertEquals("[[a], [a2], [b], [c]]", Arrays.deepToString(namen));
		werte = new Sonstiges().sort(werte, namen, 4, 2, false, 1);
		assertEquals("[3.0, 2.0, 1.0, 1.0]", Arrays.toString(Arrays.stream(werte).mapToDouble(w -> w[1]).toArray()));
		assertEquals("[[c], [b], [a], [a2]]", Arrays.deepToString(namen));
	}

	// ---- boxplot

	// Objects of a year: 0 min text, 1 max text, 4 lower quartile, 6 median, 8 upper quartile.
	void pruefeJahr(int jahr, int anzahl, int unten, int oben) throws Exception{
		// Collects the year's non-missing values from rows 3 to 27, the 25 countries, and sorts
		// them as the boxplot reference.
		double[] werte = new double[25];
		int n = 0;
		for(int r=3; r<28; r++){
			String wert = zeile(0, r)[jahr];
			if(!wert.equals(":")){
				werte[n++] = Double.parseDouble(wert);
			}
		}
		assertEquals(anzahl, n);
		werte = Arrays.copyOf(werte, n);
		Arrays.sort(werte);
		// The median of an odd count is the middle value, of an even count the mean of the two
		// middle ones.
		double median = n % 2 == 1 ? werte[n/2] : (werte[n/2-1] + werte[n/2])/2;
		assertEquals(werte[unten], objekt(u.Plot2, 11*jahr + 4).y1);
		assertEquals(median, objekt(u.Plot2, 11*jahr + 6).y1);
		assertEquals(werte[oben], objekt(u.Plot2, 11*jahr + 8).y1);
		assertEquals(werte[0], objekt(u.Plot2, 11*jahr).y1);
		assertEquals(werte[n-1], objekt(u.Plot2, 11*jahr + 1).y1);
	}

	@Test
	void boxplotDrawsQuartilesAndMedianOfEachYearAndTheTable() throws Exception{
		kreuze(u.menu.ansicht[3], true);
		assertSame(u.Plot2, u.panel5.getComponent(0));
		assertEquals(12*11, u.Plot2.objekte.size());
		// Year 11 has all 25 values with quartiles at sorted indices 6 and 19; year 0 has 18
		// values with quartiles at 4 and 13.
		pruefeJahr(11, 25, 6, 19);
		pruefeJahr(0, 18, 4, 13);
		// The last year's objects are red, the first year's dark grey.
		assertEquals(u.farben.rot, objekt(u.Plot2, 11*11).farbe);
		assertEquals(u.farben.dunkelGrau, objekt(u.Plot2, 0).farbe);

		waehle(u.auswahl_data, 1);
		assertSame(u.liste, u.panel5.getComponent(1));
		assertArrayEquals(new String[]{"Country", "   2004"}, u.liste.titelleiste);
		assertEquals(25, u.liste.zeilen.size());
		assertArrayEquals(new String[]{"UK", zeile(0, 27)[11]}, (String[]) u.liste.zeilen.elementAt(24));
	}

	// ---- menu bar

	@Test
	void tickingAViewShowsItAndUntickingItKeepsIt() throws Exception{
		kreuze(u.menu.ansicht[2], true);
		// Ticking one view unticks the others.
		assertArrayEquals(new boolean[]{false, false, true, false}, u.menu.holdItemShow);
		assertFalse(u.menu.ansicht[0].getState());
		assertTrue(u.panel7.isAncestorOf(u.auswahl_order));
		assertFalse(u.panel7.isAncestorOf(u.auswahl2));

		// Unticking the only shown view leaves it shown and ticked.
		kreuze(u.menu.ansicht[2], false);
		assertArrayEquals(new boolean[]{false, false, true, false}, u.menu.holdItemShow);
		assertTrue(u.menu.ansicht[2].getState());
		assertSame(u.Plot3, u.panel5.getComponent(0));
	}

	@Test
	void theSecondLanguageChangesLabelsPlotTextsAndTableHeaders() throws Exception{
		waehle(u.menu.sprache, 1);
		assertEquals(1, u.gSprache);
		assertEquals("Länder:", u.label2.getText());
		assertEquals("Jahr", u.Plot1.xText);
		assertEquals("Jahr", u.liste_2.titelleiste[0]);
		assertEquals("absteigend", u.sprachenArray[1][14]);
		waehle(u.menu.sprache, 0);
		assertEquals("Countries:", u.label2.getText());
		assertEquals("Year", u.Plot1.xText);
	}
}
