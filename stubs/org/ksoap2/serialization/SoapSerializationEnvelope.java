// Small replacement for the SOAP client library org.ksoap2, which no registry here serves.
// It speaks SOAP 1.1 (version 110) only.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;

import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class SoapSerializationEnvelope {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    /** Writes the method element in its namespace as the default one, as .NET services expect. */
    public boolean dotNet;
    SoapObject bodyOut;
    Object bodyIn;

    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject request) {
        bodyOut = request;
    }

    /** The request envelope, with the method element in the body. */
    public String toXml() {
        String method = dotNet ? "<" + bodyOut.name + " xmlns=\"" + bodyOut.namespace + "\" />"
                : "<n0:" + bodyOut.name + " xmlns:n0=\"" + bodyOut.namespace + "\" />";
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV
                + "\"><soap:Body>" + method + "</soap:Body></soap:Envelope>";
    }

    /** Reads an answer: the body's fault, or the result element (the response's first child). */
    public void parse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser p = XmlPullParserFactory.newInstance().newPullParser();
        p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        p.setInput(in, null);
        SoapObject result = null;
        String fault = null;
        for (int event = p.next(); event != XmlPullParser.END_DOCUMENT; event = p.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if (p.getDepth() == 3 && ENV.equals(p.getNamespace()) && "Fault".equals(p.getName())) {
                fault = "";
            } else if (p.getDepth() == 4 && fault != null && "faultstring".equals(p.getName())) {
                fault = p.nextText();
            } else if (p.getDepth() == 4 && fault == null && result == null) {
                result = new SoapObject(p.getNamespace(), p.getName());
            } else if (p.getDepth() == 5 && result != null) {
                result.properties.add(p.nextText());
            }
        }
        bodyIn = fault != null ? new SoapFault(fault) : result;
    }

    /** The result element; null where no answer came. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        return bodyIn;
    }
}
