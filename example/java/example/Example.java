package example;

import com.ralrara.rest.AbstractPureRestClient;
import com.ralrara.rest.PureApiVersion;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.PureRestClientConfig;
import com.ralrara.rest.volume.PureVolume;

/**
 * Connects to an array (by default the stand-in of stubs/ on port 8443), sets and reads the banner,
 * creates a volume and lists the volumes.
 *
 * Arguments: ENDPOINT USER PASSWORD VERSION, e.g. https://127.0.0.1:8443 admin secret 1.7
 */
public final class Example {

    public static void main(String[] args) {
        PureRestClientConfig config = PureRestClientConfig.newBuilder()
            .setApiEndPoint(args.length > 0 ? args[0] : "https://127.0.0.1:8443")
            .setUsername(args.length > 1 ? args[1] : "admin")
            .setPassword(args.length > 2 ? args[2] : "secret")
            .setApiVersion(PureApiVersion.fromString(args.length > 3 ? args[3] : "1.7"))
            .setIgnoreCertificateError(true)
            .build();
        PureRestClient client = AbstractPureRestClient.create(config);

        client.array().setBanner("Managed by the example");
        System.out.println("Banner: " + client.array().getBanner());

        String name = "example-" + System.currentTimeMillis();
        client.volumes().create(name, 1024L * 1024 * 1024);
        for (PureVolume volume : client.volumes().list()) {
            System.out.println("Volume " + volume.getName() + ", size " + volume.getSize());
        }
    }
}
