package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The resource service (ressv): the current customer's profile picture, uploaded as the multipart part "file" and
 * removed again, and the stored resources themselves, served as the bytes and content type they were uploaded with.
 */
public final class ResourceEndpoints implements Router.Endpoints {

    /** One stored resource. */
    public static final class Resource {
        public final String contentType;
        public final byte[] bytes;

        Resource(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^Content-Type:\\s*(\\S+)\\s*$");

    @Override
    public void register(Router router, BankState state) {
        router.add("POST", "ressv/customer/current/profile/picture", call -> upload(call, state));
        router.add("DELETE", "ressv/customer/current/profile/picture", call -> delete(call, state));
        router.add("GET", "ressv/resources/{resourceId}", call -> resource(call, state));
    }

    /** Stores the part "file" under a new resource id and makes it the customer's picture, in place of the old one. */
    private static Router.Reply upload(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "RESSV");
        Resource file = filePart(call);
        if (file == null) {
            return Router.Reply.error(400, "400", "RESSV", "No file part");
        }
        String id = UUID.randomUUID().toString();
        state.resources.put(id, file);
        if (customer.profilePictureId != null) {
            state.resources.remove(customer.profilePictureId);
        }
        customer.profilePictureId = id;
        return new Router.Reply(200, null);
    }

    private static Router.Reply delete(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "RESSV");
        if (customer.profilePictureId != null) {
            state.resources.remove(customer.profilePictureId);
            customer.profilePictureId = null;
        }
        return new Router.Reply(200, null);
    }

    private static Router.Reply resource(Router.Call call, BankState state) throws Exception {
        call.customer(state, "RESSV");
        Resource resource = state.resources.get(call.path("resourceId"));
        return resource == null ? Router.Reply.error(404, "404", "RESSV", "Unknown resource")
                : Router.Reply.binary(resource.contentType, resource.bytes);
    }

    /** The multipart/form-data part named "file" (its bytes and content type), or null. */
    private static Resource filePart(Router.Call call) throws Exception {
        Matcher boundary = BOUNDARY.matcher(String.valueOf(call.header("Content-Type")));
        if (!boundary.find()) {
            return null;
        }
        // ISO-8859-1 maps each byte to one char and back, so the file's bytes survive the split.
        String body = new String(call.bytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.substring(0, headersEnd).matches("(?is).*Content-Disposition:[^\r\n]*\\bname=\"file\".*")) {
                continue;
            }
            Matcher type = PART_TYPE.matcher(part.substring(0, headersEnd));
            String content = part.substring(headersEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            return new Resource(type.find() ? type.group(1) : "application/octet-stream", content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return null;
    }
}
