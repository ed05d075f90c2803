/*
 * Exercises the certificate operations of a 1.7 client: making self-signed certificates, exporting
 * the current one, building signing requests and importing certificates. Each test reads back what
 * it made rather than relying on a fixed starting certificate. The subject helper parses a
 * returned PEM with the JDK X.509 factory, so the checks reach the certificate text itself and not
 * only the attributes the array reports.
 */
package com.ralrara.rest.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrara.rest.StandIn;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import org.junit.Test;

/**
 * The array's certificate: attributes, export, signing requests, import and self-signed ones.
 */
public class CertificateTest {

  /**
   * Milliseconds in a day, since validity times are compared in milliseconds: 30 days is 30 *
   * 86,400,000 = 2,592,000,000.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  /**
   * JUnit 4 makes a new test instance for each test method, so each test builds its own client
   * here.
   */
  private final PureCertificateOperations certificates = StandIn.client("1.7").certificates();

  @Test
  public void selfSignedCertificatesAreMadeOnANewOrTheSameKey() {
    PureCertificateAttributes made = certificates.createSelfSignedCertificate("sec-array", "DE", 30L,
        "sec@example.com", 2048L, "Berlin", true, "sec Org", "sec Unit", "Berlin");
    assertEquals("sec-array", made.getIssuedTo());
    assertEquals("sec-array", made.getIssuedBy());
    assertEquals("sec@example.com", made.getEmail());
    assertEquals("sec Unit", made.getOrganizationalUnit());
    assertEquals(Long.valueOf(2048), made.getKeySize());
    // The 30L argument is the validity in days, so the gap between the two timestamps must be
    // exactly that many milliseconds.
    assertEquals(30 * DAY, made.getValidTo() - made.getValidFrom());
    // The certificate just made must now be the current one, matched by its start time.
    assertEquals(made.getValidFrom(), certificates.getCurrentCertificateAttributes().getValidFrom());

    // Without a new key only the subject asked for changes; the rest is the current one's.
    PureCertificateAttributes renamed = certificates.createSelfSignedCertificate("sec-renamed", null,
        null, null, null, null, false, null, null, null);
    assertEquals("sec-renamed", renamed.getIssuedTo());
    assertEquals("DE", renamed.getCountry());
    assertEquals(Long.valueOf(2048), renamed.getKeySize());
    // Parsing the current PEM shows the new subject reached the certificate text, not only the
    // attributes.
    assertEquals("sec-renamed", subject(certificates.getCurrentCertificate().getCertificate()));
  }

  @Test
  public void theCertificateIsExportedAsAskedFor() {
    String current = certificates.getCurrentCertificate().getCertificate();
    assertEquals(certificates.getCurrentCertificateAttributes().getIssuedTo(), subject(current));
    assertEquals(current, certificates.getCertificate(true).getCertificate());
    // Asking for the certificate alone leaves the intermediate out.
    assertNull(certificates.getCertificate(true).getIntermediateCertificate());
    assertEquals(current, certificates.getCertificate(true, true).getCertificate());
    // Asked for neither, the array answers the attributes, which hold no certificate text.
    assertNull(certificates.getCertificate().getCertificate());
  }

  @Test
  public void aSigningRequestCarriesTheSubjectAskedFor() {
    String request = certificates.createCertificateSigningRequest("sec-csr", "DE", "sec@example.com",
        "Berlin", "sec Org", "sec Unit", "Berlin").getCertificateSigningRequest();
    assertTrue(request.startsWith("-----BEGIN NEW CERTIFICATE REQUEST-----"));
    // Strips the PEM armour lines and decodes the rest into DER bytes; the MIME decoder skips the
    // line breaks a PEM body carries.
    byte[] der = Base64.getMimeDecoder().decode(request.replaceAll("-----[A-Z ]+-----", ""));
    // ISO-8859-1 maps every byte to one char, so the ASCII subject name shows up as a substring
    // without a full ASN.1 parse.
    assertTrue(new String(der, StandardCharsets.ISO_8859_1).contains("sec-csr"));
  }

  @Test
  public void importedCertificatesBecomeCurrent() {
    certificates.createSelfSignedCertificate("sec-first", null, null, null, null, null, true, null, null,
        null);
    String first = certificates.getCurrentCertificate().getCertificate();
    certificates.createSelfSignedCertificate("sec-second", null, null, null, null, null, true, null, null,
        null);
    String second = certificates.getCurrentCertificate().getCertificate();

    // Importing a certificate alone makes it current, answers its attributes and sets the status
    // to "imported".
    assertEquals("sec-first", certificates.importCertificate(first).getIssuedTo());
    assertEquals(first, certificates.getCurrentCertificate().getCertificate());
    assertEquals("imported", certificates.getCurrentCertificateAttributes().getStatus());
    // The second argument is read back as the current intermediate certificate.
    assertEquals("sec-second", certificates.importCertificate(second, first).getIssuedTo());
    assertEquals(first, certificates.getCurrentIntermediateCertificate().getIntermediateCertificate());
    assertEquals("sec-first", certificates.importCertificate(first, second, "sec-key").getIssuedTo());
    assertEquals("sec-second",
        certificates.importCertificate(second, first, "sec-key", "sec-passphrase").getIssuedTo());
    // After the last import the second certificate is current again.
    assertEquals(second, certificates.getCertificate(true, true).getCertificate());
  }

  /**
   * Returns the subject's common name: getName gives RFC 2253 form such as "CN=sec-array,OU=sec
   * Unit,...", and the regex keeps what lies between "CN=" and the first comma; it relies on CN
   * coming first.
   */
  private static String subject(String pem) {
    try {
      X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
          .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
      return certificate.getSubjectX500Principal().getName().replaceFirst("^CN=([^,]*).*$", "$1");
    } catch (Exception e) {
      // Any parse failure becomes an AssertionError, so the test fails instead of having to
      // declare a checked exception.
      throw new AssertionError(e);
    }
  }
}
