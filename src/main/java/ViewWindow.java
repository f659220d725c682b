/**
 * Das Datenfenster eines Plots und die Zahl der Gitterschritte in x und y.
 */

public class ViewWindow{

	double xMin, yMin, xMax, yMax;
	int xSchritte, ySchritte;

	public ViewWindow(double xMin, double yMin, double xMax, double yMax, int xSchritte, int ySchritte){
		this.xMin = xMin;
		this.yMin = yMin;
		this.xMax = xMax;
		this.yMax = yMax;
		this.xSchritte = xSchritte;
		this.ySchritte = ySchritte;
	}
}
