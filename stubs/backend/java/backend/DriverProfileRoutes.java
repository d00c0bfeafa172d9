/* Backend replacement (stubs/backend): the driver's profile tab: certificate pictures (upload, save, state), the driver's vehicles with their insurance records, and the vehicles' video terminals. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

class DriverProfileRoutes {
    /** the certificate pictures a driver's record holds (UserDetailVo) */
    static final String[] CERTIFICATE_FIELDS = {"idCardPositiveUrl", "idCardOppositeUrl", "driverImgUrl",
            "driverImgOppositeUrl", "qualCertUrl", "weChatQrCodeUrl", "alipayQrCodeUrl"};

    static void register(Backend b) {
        // a picture the app uploads before it saves the record that names it; the app sends no userEncrypt with it
        b.openRoute("app/uploadFile/uploadImage.htm", r -> {
            Request.Upload image = r.files.get("imageFile");
            return image == null || image.bytes.length == 0 ? Reply.fail("请选择图片") : Reply.ok(b.saveUpload(image));
        });
        b.route("app/driver/getDriverCertifInfo.htm", r -> {
            JsonObject driver = b.store.find("drivers", "id", r.str("id"));
            if (driver == null) {
                return Reply.fail("该司机不存在");
            }
            if ("driver".equals(r.session.role) && !Store.text(driver, "id").equals(Store.text(r.session.user, "id"))) {
                return Reply.fail("只能查看本人的证件");
            }
            JsonObject certificates = certificates(b, driver);
            JsonObject detail = new JsonObject();
            for (String field : CERTIFICATE_FIELDS) {
                if (certificates.has(field)) {
                    detail.add(field, certificates.get(field));
                }
            }
            return Reply.ok(detail);
        });
        // the logged-in driver saves the pictures of one certificate
        b.route("app/driver/putInDriverUserInfo.htm", r -> {
            if (!"driver".equals(r.session.role)) {
                return Reply.fail("仅司机可提交证件");
            }
            List<String> given = new ArrayList<>();
            for (String field : CERTIFICATE_FIELDS) {
                if (r.has(field)) {
                    given.add(field);
                }
            }
            if (given.isEmpty()) {
                return Reply.fail("请补全信息");
            }
            JsonObject certificates = certificates(b, r.session.user);
            for (String field : given) {
                certificates.addProperty(field, r.str(field));
            }
            return Reply.ok("");
        });
        // the driver's vehicles, searched by VIN, engine number or plate
        b.route("app/driver/myvehiclelist.htm", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject vehicle : driversVehicles(b, r.session.user)) {
                if (r.matches(vehicle, "vin", "engineNo", "plateNumber")) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"id", "vin", "engineNo", "drivingGrantDate"}) {
                        row.add(field, vehicle.get(field));
                    }
                    list.add(row);
                }
            }
            return Reply.ok(list);
        });
        // a vehicle's insurance records
        b.route("app/manage/vehicle-insurance.htm", r -> {
            if (b.store.find("vehicles", "id", r.str("vehicleInfoId")) == null) {
                return Reply.fail("车辆不存在");
            }
            return Reply.ok(b.store.where("vehicleInsurances", i -> Store.text(i, "vehicleInfoId").equals(r.str("vehicleInfoId"))));
        });
        // the driver's vehicles as their video terminals (VideoCmsNowVo, from "videoVehicles", whose server is this host)
        b.route("app/device/v3/driver-vehicle-list.htm", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject vehicle : driversVehicles(b, r.session.user)) {
                JsonObject found = b.store.find("videoVehicles", "vehicleInfoId", Store.text(vehicle, "id"));
                if (found == null) {
                    continue;
                }
                JsonObject terminal = found.deepCopy();
                terminal.addProperty("videoIp", new URL(b.url()).getHost());
                terminal.addProperty("token", r.session.token);
                list.add(terminal);
            }
            return Reply.ok(list);
        });
    }

    /** The driver's certificate record, made empty when the driver has none yet. */
    private static JsonObject certificates(Backend b, JsonObject driver) {
        String driverId = Store.text(driver, "id");
        JsonObject found = b.store.find("driverCertificates", "driverId", driverId);
        if (found == null) {
            found = new JsonObject();
            found.addProperty("driverId", driverId);
            b.store.add("driverCertificates", found);
        }
        return found;
    }

    private static List<JsonObject> driversVehicles(Backend b, JsonObject driver) {
        String driverId = Store.text(driver, "id");
        return b.store.where("vehicles", v -> {
            for (JsonElement id : v.getAsJsonArray("driverIds")) {
                if (id.getAsString().equals(driverId)) {
                    return true;
                }
            }
            return false;
        });
    }
}
