package com.lg.planet.geturl;

/** A check url's answer: the API address as a scheme-and-host part and a domain part. */
public class GetUrlEntity {
    private String pact_url;
    private String domain_url;

    public String getPact_url() {
        return pact_url;
    }

    public String getDomain_url() {
        return domain_url;
    }
}
