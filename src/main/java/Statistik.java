import java.util.Arrays;

/**
 * Statistische Hilfsfunktionen.
 */

public class Statistik{

	// Gibt eine aufsteigend sortierte Kopie zurück; das übergebene Feld bleibt unverändert.
	public double[] Sortierung(double[] werte){
		double[] sortiert = werte.clone();
		Arrays.sort(sortiert);
		return sortiert;
	}
}
