/* Backend replacement (stubs/backend): app version, manager and driver login, face login, header photo and face library uploads, logout. */
package backend;

import com.google.gson.JsonObject;

class UserRoutes {
    static void register(Backend b) {
        b.openRoute("app/manage/v2/app-version.htm", r -> {
            JsonObject version = b.store.find("appVersions", "appType", r.has("appType") ? r.str("appType") : "android");
            return version == null ? Reply.fail("没有版本信息") : Reply.ok(version);
        });
        b.openRoute("app/user/loginAdmin.htm", r -> login(b, "managers", "admin", r));
        b.openRoute("app/user/login.htm", r -> login(b, "drivers", "driver", r));
        b.openRoute("app/user/faceLogin.htm", r -> {
            JsonObject driver = byLoginName(b, "drivers", r.str("loginName"));
            return driver == null ? Reply.fail("该司机不存在") : Reply.ok(Users.publicCopy(driver));
        });
        // the face search hands on the id of the matched driver as baiduUid
        b.openRoute("app/user/faceLoginCheck.htm", r -> {
            JsonObject driver = b.store.find("drivers", "id", r.str("baiduUid"));
            if (driver == null || !"Y".equals(Store.text(driver, "facStatus"))) {
                return Reply.fail("人脸验证失败");
            }
            return Reply.ok(Users.withToken(driver, b.login("driver", driver), r));
        });
        b.route("app/user/updatepwd.htm", r -> {
            if (!Store.text(r.session.user, "password").equals(r.str("oldPassword"))) {
                return Reply.fail("原密码错误");
            }
            if (!r.has("newPassword")) {
                return Reply.fail("请输入新密码");
            }
            r.session.user.addProperty("password", r.str("newPassword"));
            return Reply.ok("");
        });
        b.route("app/user/logout.htm", r -> {
            b.logout(r.session);
            return Reply.ok("");
        });
        // a driver's own portrait, or one a manager takes for a driver (uploadType admin, userId)
        b.route("app/user/upload_user_img.htm", r -> {
            Request.Upload image = r.files.get("imageFile");
            if (image == null) {
                return Reply.fail("请选择照片");
            }
            JsonObject driver = "admin".equals(r.str("uploadType"))
                    ? b.store.find("drivers", "id", r.str("userId")) : r.session.user;
            if (driver == null) {
                return Reply.fail("该司机不存在");
            }
            String url = b.saveUpload(image);
            driver.addProperty("driverUrl", url);
            driver.addProperty("faceUrl", url);
            return Reply.ok(url);
        });
        // the face library: a driver's own face, or one a manager enrols (uploadType admin, userId)
        b.route("app/user/collect_and_add_img_to_lib.htm", r -> {
            JsonObject driver = "admin".equals(r.str("uploadType"))
                    ? b.store.find("drivers", "id", r.str("userId")) : r.session.user;
            if (driver == null || !r.has("base64img")) {
                return Reply.fail("人脸图片无效");
            }
            driver.addProperty("facStatus", r.str("status"));
            return Reply.ok("");
        });
    }

    private static Object login(Backend b, String collection, String role, Request r) {
        JsonObject user = byLoginName(b, collection, r.str("loginName"));
        if (user == null || !Store.text(user, "password").equals(r.str("password"))) {
            return Reply.fail("账号或密码错误");
        }
        return Reply.ok(Users.withToken(user, b.login(role, user), r));
    }

    private static JsonObject byLoginName(Backend b, String collection, String loginName) {
        JsonObject user = b.store.find(collection, "account", loginName);
        return user != null ? user : b.store.find(collection, "phone", loginName);
    }
}
