/*
 * Handles GET and PUT of /cert and GET of its signing request, and returns false for everything
 * else. Certificates come from a PKCS12 key store file that keytool writes: the first call
 * self-signs one for the array's name, a self-signed PUT makes a new key or re-signs the current
 * one, and a plain PUT imports PEM text. Subject fields come from the request with the current
 * certificate's as defaults, and the stored attributes are parsed back from the certificate
 * itself. Unparsable PEM answers 400 "Not a valid certificate."; a missing certificate or a
 * keytool failure answers 400 with its message.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/**
 * Part of the stand-in array (not the array).
 * The array's certificate at /cert: X.509 certificates made (self-signed, and signing requests) with
 * the JDK's keytool on a key store of the array's key, or imported. The item /cert holds the
 * current certificate's attributes, read from the certificate, and its PEM text.
 */
final class CertificatesPart implements StandInArray.Part {

    private static final String PATH = "/cert";
    private static final String ALIAS = "array";
    private static final String SECRET = "standin";
    /** Subject fields as requests name them, and as X.500 names them. */
    private static final Map<String, String> SUBJECT = new LinkedHashMap<>();
    static {
        SUBJECT.put("common_name", "CN");
        SUBJECT.put("organizational_unit", "OU");
        SUBJECT.put("organization", "O");
        SUBJECT.put("locality", "L");
        SUBJECT.put("state", "ST");
        SUBJECT.put("country", "C");
        SUBJECT.put("email", "EMAILADDRESS");
    }
    private static final Map<String, String> EMAIL_OID =
        Collections.singletonMap("1.2.840.113549.1.9.1", "EMAILADDRESS");
    private static final Pattern PEM =
        Pattern.compile("-----BEGIN [^-]+-----.*?-----END [^-]+-----", Pattern.DOTALL);

    /** The key store holding the array's key, made at the first call. */
    private File store;

    @Override
    public boolean serve(StandInArray array, StandInArray.Call call) throws IOException {
        boolean signingRequest = call.is("GET", PATH + "/certificate_signing_request");
        boolean certificate = call.is("GET", PATH) || call.is("PUT", PATH);
        if (!signingRequest && !certificate) {
            return false;
        }
        try {
            ObjectNode current = current(array);
            if (signingRequest) {
                String request = pem(keytool(store, "-certreq", "-alias", ALIAS, "-keypass", SECRET,
                    "-dname", dname(StandInArray.MAPPER.valueToTree(call.query), current)));
                call.reply(200, StandInArray.JSON.objectNode()
                    .put("certificate_signing_request", request));
            } else if (call.method.equals("GET")) {
                call.reply(200, read(current, call.query));
            } else if (call.body.path("self_signed").asBoolean()) {
                call.reply(200, attributes(selfSign(array, call.body, current)));
            } else {
                call.reply(200, attributes(install(array, call.body.path("certificate").asText(null),
                    call.body.path("intermediate_certificate").asText(null), "imported")));
            }
        } catch (CertificateException e) {
            call.reply(400, StandInArray.error("certificate", "Not a valid certificate."));
        } catch (IllegalArgumentException e) {
            call.reply(400, StandInArray.error(null, e.getMessage()));
        }
        return true;
    }

    /** The current certificate; at the first call the array makes a self-signed one for its name. */
    private ObjectNode current(StandInArray array) throws IOException, CertificateException {
        ObjectNode current = array.item(PATH);
        if (current == null) {
            ObjectNode request = StandInArray.JSON.objectNode().put("new_key", true)
                .put("common_name", array.item("/array").path("array_name").asText("standin"));
            current = selfSign(array, request, StandInArray.JSON.objectNode());
        }
        return current;
    }

    /** The attributes, or the PEM texts that the flags ask for. */
    private static ObjectNode read(ObjectNode current, Map<String, String> query) {
        boolean certificate = "true".equals(query.get("certificate"));
        boolean intermediate = "true".equals(query.get("intermediate_certificate"));
        if (!certificate && !intermediate) {
            return attributes(current);
        }
        ObjectNode answer = StandInArray.JSON.objectNode();
        if (certificate) {
            answer.set("certificate", current.get("certificate"));
        }
        if (intermediate) {
            answer.set("intermediate_certificate", current.path("intermediate_certificate").deepCopy());
        }
        return answer;
    }

    /**
     * A new self-signed certificate for the subject asked for (the current one's fields where the
     * request names none), on a new key or the current one.
     */
    private ObjectNode selfSign(StandInArray array, JsonNode request, ObjectNode current)
            throws IOException, CertificateException {
        String dname = dname(request, current);
        String days = String.valueOf(request.path("days").asLong(3650));
        long keySize = request.path("key_size").asLong(current.path("key_size").asLong(2048));
        if (store == null || request.path("new_key").asBoolean()) {
            File next = File.createTempFile("standin-cert", ".p12");
            next.delete();
            next.deleteOnExit();
            keytool(next, "-genkeypair", "-alias", ALIAS, "-keypass", SECRET, "-keyalg", "RSA",
                "-keysize", String.valueOf(keySize), "-validity", days, "-dname", dname);
            store = next;
        } else {
            keytool(store, "-selfcert", "-alias", ALIAS, "-keypass", SECRET, "-validity", days,
                "-dname", dname);
        }
        String pem;
        try (InputStream in = new FileInputStream(store)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, SECRET.toCharArray());
            pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'})
                .encodeToString(keys.getCertificate(ALIAS).getEncoded()) + "\n-----END CERTIFICATE-----";
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        return install(array, pem, null, "self-signed");
    }

    /** Makes the certificate the current one, with its attributes read from it. */
    private static ObjectNode install(StandInArray array, String certificate, String intermediate,
            String status) throws CertificateException {
        if (certificate == null) {
            throw new IllegalArgumentException("A certificate is required.");
        }
        X509Certificate parsed = parse(certificate);
        if (intermediate != null) {
            parse(intermediate);
        }
        ObjectNode item = StandInArray.JSON.objectNode();
        Map<String, String> subject = names(parsed.getSubjectX500Principal());
        for (Map.Entry<String, String> field : SUBJECT.entrySet()) {
            item.put(attribute(field.getKey()), subject.get(field.getValue()));
        }
        item.put("issued_by", names(parsed.getIssuerX500Principal()).get("CN"));
        item.put("key_size", parsed.getPublicKey() instanceof RSAPublicKey
            ? ((RSAPublicKey) parsed.getPublicKey()).getModulus().bitLength() : 0);
        item.put("status", status);
        item.put("valid_from", parsed.getNotBefore().getTime());
        item.put("valid_to", parsed.getNotAfter().getTime());
        item.put("certificate", certificate);
        item.put("intermediate_certificate", intermediate);
        array.put(PATH, item);
        return item;
    }

    private static ObjectNode attributes(ObjectNode item) {
        ObjectNode attributes = item.deepCopy();
        attributes.remove(Arrays.asList("certificate", "intermediate_certificate"));
        return attributes;
    }

    private static X509Certificate parse(String pem) throws CertificateException {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
            .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
    }

    private static Map<String, String> names(X500Principal principal) {
        Map<String, String> names = new LinkedHashMap<>();
        try {
            for (Rdn rdn : new LdapName(principal.getName(X500Principal.RFC2253, EMAIL_OID)).getRdns()) {
                names.put(rdn.getType().toUpperCase(), String.valueOf(rdn.getValue()));
            }
        } catch (InvalidNameException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        return names;
    }

    /** The X.500 name of the request's subject fields, the current certificate's where it has none. */
    private static String dname(JsonNode request, ObjectNode current) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, String> field : SUBJECT.entrySet()) {
            String key = field.getKey();
            String value = request.path(key).asText(current.path(attribute(key)).asText(null));
            if (value != null && !value.isEmpty()) {
                names.add(field.getValue() + "=" + Rdn.escapeValue(value));
            }
        }
        return String.join(",", names);
    }

    /** The attribute that holds a subject field: the common name is whom it is issued to. */
    private static String attribute(String field) {
        return field.equals("common_name") ? "issued_to" : field;
    }

    private static String pem(String output) {
        Matcher matcher = PEM.matcher(output);
        if (!matcher.find()) {
            throw new IllegalArgumentException(output.trim());
        }
        return matcher.group();
    }

    /** Runs the JDK's keytool on the key store; its output, or its complaint as the failure. */
    private static String keytool(File store, String... arguments) throws IOException {
        List<String> command = new ArrayList<>(Arrays.asList(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
            "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", SECRET));
        command.addAll(Arrays.asList(arguments));
        Process keytool = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (InputStream in = keytool.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                output.write(buffer, 0, n);
            }
            if (keytool.waitFor() != 0) {
                throw new IllegalArgumentException(output.toString("UTF-8").trim());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return output.toString("UTF-8");
    }
}
