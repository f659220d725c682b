/*
 * Stand-in for the applet viewer that newer JDKs no longer ship. It is not part of the applet:
 * it reads an applet page, makes the applet, hands it its parameters, code base and images, and
 * shows it in a window.
 *
 *   java -cp target/classes AppletViewer web/Unemployment.html
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppletViewer implements AppletStub, AppletContext{

	Map<String, String> parameter = new HashMap<String, String>();
	URL seite, codeBase;
	Applet applet;

	public static void main(String[] args) throws Exception{
		((Frame) starte(args[0]).getParent()).addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});
	}

	// Reads the page, makes its applet at the page's width x height, calls init() and start()
	// and shows it in a Frame. Returns the applet.
	public static Applet starte(String datei) throws Exception{
		AppletViewer viewer = new AppletViewer();
		File pfad = new File(datei).getAbsoluteFile();
		viewer.seite = pfad.toURI().toURL();
		viewer.codeBase = pfad.getParentFile().toURI().toURL();
		String html = new String(Files.readAllBytes(pfad.toPath()), "UTF-8");

		Map<String, String> tag = null;
		Matcher tags = Pattern.compile("<(applet|param)\\s[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
		while(tags.find()){
			Map<String, String> werte = attribute(tags.group());
			if(tags.group(1).equalsIgnoreCase("applet")){
				tag = werte;
			}else{
				viewer.parameter.put(werte.get("name").toLowerCase(), werte.get("value"));
			}
		}

		String code = tag.get("code").replaceAll("\\.class$", "");
		Applet applet = (Applet) Class.forName(code).getDeclaredConstructor().newInstance();
		viewer.applet = applet;
		applet.setStub(viewer);
		Dimension groesse = new Dimension(Integer.parseInt(tag.get("width")), Integer.parseInt(tag.get("height")));
		applet.setSize(groesse);
		applet.setPreferredSize(groesse);
		applet.init();

		Frame frame = new Frame(code);
		frame.add(applet);
		frame.pack();
		frame.setVisible(true);
		applet.start();
		return applet;
	}

	// The attributes of one tag (name="value"), names in lower case.
	static Map<String, String> attribute(String tag){
		Map<String, String> werte = new HashMap<String, String>();
		Matcher m = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"").matcher(tag);
		while(m.find()){
			werte.put(m.group(1).toLowerCase(), m.group(2));
		}
		return werte;
	}

	// AppletStub
	public boolean isActive(){
		return true;
	}

	public URL getDocumentBase(){
		return seite;
	}

	public URL getCodeBase(){
		return codeBase;
	}

	public String getParameter(String name){
		return parameter.get(name.toLowerCase());
	}

	public AppletContext getAppletContext(){
		return this;
	}

	public void appletResize(int breite, int hoehe){
		applet.setSize(breite, hoehe);
	}

	// AppletContext
	public Image getImage(URL url){
		return Toolkit.getDefaultToolkit().getImage(url);
	}

	public void showStatus(String status){
		System.err.println(status);
	}

	public AudioClip getAudioClip(URL url){
		return null;
	}

	public Applet getApplet(String name){
		return null;
	}

	public Enumeration<Applet> getApplets(){
		return Collections.enumeration(Collections.singletonList(applet));
	}

	public void showDocument(URL url){
	}

	public void showDocument(URL url, String ziel){
	}

	public void setStream(String name, InputStream stream){
	}

	public InputStream getStream(String name){
		return null;
	}

	public Iterator<String> getStreamKeys(){
		return Collections.<String>emptyIterator();
	}
}
