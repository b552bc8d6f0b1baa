// Small replacement for the SOAP client library org.ksoap2, which no registry here serves.
package org.ksoap2.serialization;

import java.util.ArrayList;

/** An element: a request's method element, or an answer's result element with its children's texts. */
public class SoapObject {
    final String namespace;
    final String name;
    final ArrayList<Object> properties = new ArrayList<Object>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public Object getProperty(int index) {
        return properties.get(index);
    }
}
