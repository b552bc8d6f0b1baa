/*
 * Fetches a list of theme names and a list of package ids from a SOAP service, pairs them by
 * position, and returns models only for packages not installed on the device. Each call is
 * synchronous on the calling thread, so the method blocks until both requests finish or fail.
 */
package app.secure.guard.love;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

@TargetApi(9)
public class URLsearch {
    /**
     * Read when the object is constructed, so ThemeActivity.act must already be set before any
     * URLsearch is created.
     */
    PackageManager pm = ThemeActivity.act.getPackageManager();
    // Lets the SOAP calls run on the calling thread
    static StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

    @TargetApi(9)
    public ArrayList<OnlineThemeModel> get_url_as_asked() {
        ArrayList<OnlineThemeModel> themes_array = new ArrayList<>();
        StrictMode.setThreadPolicy(policy);
        String SOAP_ACTIONname = "ns_applock/get_name_as_asked";
        String METHOD_NAMEname = "get_name_as_asked";
        String NAMESPACE = "ns_applock";
        String URL = "http://www.themes-service.example/wallpapersappbyname/ws_applock.asmx?WSDL";
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAMEname);
        // In ksoap2, 110 is the SOAP 1.1 version constant; dotNet makes the request match a .NET
        // service.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.setOutputSoapObject(request);
        envelope.dotNet = true;
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        // Transport failures are only logged, and the response read below then falls back to an
        // empty array.
        try {
            androidHttpTransport.call(SOAP_ACTIONname, envelope);
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        String[] themeNames;
        try {
            // Each property of the response becomes one name, in order; a SoapFault or
            // NullPointerException leaves no names and so no themes.
            SoapObject result = (SoapObject) envelope.getResponse();
            themeNames = new String[result.getPropertyCount()];
            for (int k = 0; k < result.getPropertyCount(); k++) {
                themeNames[k] = result.getProperty(k).toString();
            }
        } catch (SoapFault sf) {
            themeNames = new String[0];
        } catch (NullPointerException ex) {
            Log.e("main", "null pointer " + ex);
            themeNames = new String[0];
        }
        // The second call goes to the same service and namespace and returns ids that line up with
        // the names by index.
        SOAP_ACTIONname = "ns_applock/get_id_as_asked";
        METHOD_NAMEname = "get_id_as_asked";
        NAMESPACE = "ns_applock";
        URL = "http://www.themes-service.example/wallpapersappbyname/ws_applock.asmx?WSDL";
        SoapObject request2 = new SoapObject(NAMESPACE, METHOD_NAMEname);
        SoapSerializationEnvelope envelope2 = new SoapSerializationEnvelope(110);
        envelope2.setOutputSoapObject(request2);
        envelope2.dotNet = true;
        HttpTransportSE androidHttpTransport2 = new HttpTransportSE(URL);
        try {
            androidHttpTransport2.call(SOAP_ACTIONname, envelope2);
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        String[] themeIds;
        try {
            SoapObject result2 = (SoapObject) envelope2.getResponse();
            themeIds = new String[result2.getPropertyCount()];
            for (int k = 0; k < result2.getPropertyCount(); k++) {
                themeIds[k] = result2.getProperty(k).toString();
            }
        } catch (SoapFault sf) {
            themeIds = new String[0];
        } catch (NullPointerException ex) {
            Log.e("main", "null pointer " + ex);
            themeIds = new String[0];
        }
        // Stops at the shorter list: with 3 names and 2 ids, only indexes 0 and 1 are paired.
        for (int k = 0; k < themeIds.length && k < themeNames.length; k++) {
            if (!isAppInstalled(themeIds[k])) {
                // For name Rose and id a.b, the image is /applock/Rose.jpg on the theme host and
                // the link is the store page with id=a.b.
                themes_array.add(new OnlineThemeModel(themeNames[k], "http://www.themes-service.example/applock/" + themeNames[k] + ".jpg", "http://play.google.com/store/apps/details?id=" + themeIds[k]));
            }
        }
        return themes_array;
    }

    /**
     * Returns true when the package manager knows the package; NameNotFoundException means it is
     * not installed.
     */
    private boolean isAppInstalled(String packageName) {
        try {
            this.pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
