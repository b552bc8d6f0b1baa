// Small replacement for the SOAP client library org.ksoap2, which no registry here serves.
package org.ksoap2;

import java.io.IOException;

/** A soap Fault in an answer's body; the message is its faultstring. */
public class SoapFault extends IOException {

    public SoapFault(String faultstring) {
        super(faultstring);
    }
}
