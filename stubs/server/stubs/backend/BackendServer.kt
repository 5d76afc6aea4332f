/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine (the JDK's
 * com.sun.net.httpserver) that keeps its state in memory and does the work of each endpoint that the
 * app calls, with the request and reply shapes of the app's request and model classes. Replies are
 * the app's envelope HttpResult {code, message, data}: 10001 success, 20001 a token missing or not
 * valid (the app's CodeCheckIntercept then logs the user out), 10002 a request it refuses (a wrong
 * or expired verification code, a bad value), 10005 an invitation code that isn't valid.
 * Verification codes that the real server sends by SMS or e-mail, and the invitation code that lets
 * the first account register, are printed in its log. Third-party sign-in (Google, Facebook) is not
 * checked with those services: the account id that the app sends is taken as it is.
 * The analytics report endpoints (api/data/report, api/data/report/v2) go to its collector (stubs.collector),
 * whose event socket it starts and stops with itself.
 * The start command starts it and points the app at it (system property minnow.backend).
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import stubs.collector.Collector

class BackendServer(val collector: Collector = Collector()) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val gson = Gson()
    private val random = SecureRandom()

    /** Base URL of this server, the value for the setting minnow.backend. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    private class User(val id: String, val invitationCode: String) {
        var area = ""
        var mobilePhone = ""
        var email = ""
        var gender: Int? = null
        var birthday: Long? = null
        var signature = ""
        var region = ""
        var genderTagIdList: List<String>? = null
        var ageOverStage: Boolean? = null
        var sharingCode: String? = null
        val accounts = mutableSetOf<String>()
    }

    private class Code(val code: String, val until: Long)

    private val users = linkedMapOf<String, User>()
    private val tokens = mutableMapOf<String, String>()
    private val codes = mutableMapOf<String, Code>()
    private val certs = mutableMapOf<String, String>()
    private val devices = mutableMapOf<String, String>()
    private val uploads = mutableMapOf<String, String>()
    private val variants = mutableMapOf<String, String>()
    val firstInvitationCode = newCode(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789")
    private val genderTags = listOf("Agender", "Bigender", "Genderfluid", "Genderqueer", "Non-binary", "Transgender", "Two-spirit", "Questioning")
        .mapIndexed { i, name -> (i + 1).toString() to name }.toMap()
    private val experiments = mapOf("login_style" to listOf("a", "b"), "chat_entry" to listOf("off", "on"))
    private val configs = mapOf("upload_max_mb" to "10", "sms_resend_seconds" to "60")

    private class Reply(val code: Int, val message: String, val data: Any? = null)

    private fun ok(data: Any? = null) = Reply(10001, "success", data)
    private fun refuse(message: String) = Reply(10002, message)

    fun start(): BackendServer {
        server.createContext("/") { exchange -> handle(exchange) }
        server.createContext("/minnow/", ObjectStorage("minnow") { accessKeyId -> uploads[accessKeyId] })
        server.createContext("/api/data/report") { exchange -> collector.receive(exchange) }
        server.start()
        collector.start()
        log("started at $url; invitation code for a first account: $firstInvitationCode")
        return this
    }

    fun stop() {
        server.stop(0)
        collector.stop()
    }

    private fun log(line: String) = println("[backend] $line")

    private fun newCode(length: Int, chars: String = "0123456789") =
        (1..length).map { chars[random.nextInt(chars.length)] }.joinToString("")

    private class Call(val exchange: HttpExchange, val params: Map<String, String>, val json: JsonElement?) {
        fun text(name: String): String = params[name] ?: json?.takeIf { it.isJsonObject }?.asJsonObject?.get(name)
            ?.takeIf { !it.isJsonNull }?.asString ?: ""
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = if (exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")) body else ""
        val params = listOf(exchange.requestURI.rawQuery.orEmpty(), form).flatMap { it.split("&") }.filter { "=" in it }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val json = runCatching { JsonParser.parseString(body) }.getOrNull().takeIf { form.isEmpty() && body.isNotBlank() }
        val call = Call(exchange, params, json)
        val token = exchange.requestHeaders.getFirst("token").orEmpty()
        val user = tokens[token]?.let { users[it] }
        val reply: Reply? = when (path) {
            "/account/validate/register" -> validateRegister(call)
            "/account/smsCode/deliver" -> deliver(call, "+${call.text("area")} ${call.text("phone")}", accountOf(call), "SMS")
            "/account/email/deliver" -> deliver(call, call.text("email"), accountOf(call), "e-mail")
            "/account/code/login" -> codeLogin(call)
            "/account/third/login" -> thirdLogin(call)
            "/account/update/userInfoNew" -> user?.let { updateUserInfo(call, it) }
            "/account/login/out" -> user?.let { tokens.remove(token); ok() }
            "/user/base/getUserGenderTag" -> user?.let { genderTagsOf(it) }
            "/user/invitation/fillCode" -> user?.let { fillCode(call, it) }
            "/file/token" -> user?.let { uploadToken(call, it) }
            "/fingerprint/androidUpload" -> fingerprint(call)
            "/xprmnt/app/mutualFunc" -> user?.let { mutualFunc(call) }
            "/experiment/listConfig" -> listConfig(user)
            "/api/v2/getIpByDomain" -> resolve(call)
            else -> {
                log("${exchange.requestMethod} $path -> 404")
                return send(exchange, 404, "{}")
            }
        }
        val result = reply ?: Reply(20001, "login expired, please log in again")
        log("${exchange.requestMethod} $path -> ${result.code} ${result.message}")
        send(exchange, 200, gson.toJson(result))
    }

    private fun send(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The account that a phone number (with its area code) or an e-mail address names. */
    private fun accountOf(call: Call): String? {
        val email = call.text("email").trim()
        val phone = call.text("phone").trim()
        return when {
            email.isNotEmpty() -> if ("@" in email) "email:${email.lowercase()}" else null
            phone.isNotEmpty() -> if (phone.all { it.isDigit() }) "phone:${call.text("area")}:$phone" else null
            else -> null
        }
    }

    private fun userOf(account: String) = users.values.firstOrNull { account in it.accounts }

    private fun validateRegister(call: Call): Reply {
        val account = accountOf(call) ?: return refuse("a valid phone number or e-mail address is needed")
        return ok(userOf(account) != null)
    }

    private fun deliver(call: Call, to: String, account: String?, by: String): Reply {
        if (account == null) return refuse("a valid phone number or e-mail address is needed")
        val code = newCode(5)
        codes[account] = Code(code, System.currentTimeMillis() + 5 * 60_000)
        log("$by to $to: verification code $code (type ${call.text("type")}, valid 5 minutes)")
        return ok()
    }

    private fun codeLogin(call: Call): Reply {
        val account = accountOf(call) ?: return refuse("a valid phone number or e-mail address is needed")
        val cert = call.text("verifyCert")
        if (cert.isNotEmpty()) {
            if (certs[cert] != account) return refuse("verification expired, please ask for a new code")
        } else {
            val code = codes[account]
            if (code == null || code.until < System.currentTimeMillis() || code.code != call.text("smsCode")) {
                return refuse("wrong verification code")
            }
            codes.remove(account)
        }
        userOf(account)?.let { user ->
            certs.remove(cert)
            val complete = user.gender != null && user.ageOverStage != null
            return ok(loginResult(true, complete, false, null, userInfo(user, issueToken(user))))
        }
        val invite = call.text("inviteCode")
        if (invite.isEmpty()) {
            val newCert = UUID.randomUUID().toString()
            certs[newCert] = account
            return ok(loginResult(false, false, true, newCert, null))
        }
        if (!isInvitationCode(invite)) return Reply(10005, "invitation code not valid")
        certs.remove(cert)
        val user = createUser(account)
        if (account.startsWith("email:")) user.email = account.removePrefix("email:")
        else account.split(":").let { user.area = it[1]; user.mobilePhone = it[2] }
        return ok(loginResult(true, false, false, null, userInfo(user, issueToken(user))))
    }

    private fun loginResult(success: Boolean, actionFlag: Boolean, needInvite: Boolean, cert: String?, userInfo: Map<String, Any?>?) =
        mapOf("loginSuccess" to success, "loginCode" to if (userInfo == null) null else if (actionFlag) "LOGIN" else "REGISTER",
            "loginActionFlag" to actionFlag, "needInviteCode" to needInvite, "verifyCert" to cert, "userInfoModel" to userInfo)

    private fun thirdLogin(call: Call): Reply {
        val type = call.text("type")
        val data = runCatching { JsonParser.parseString(call.text("data")).asJsonObject }.getOrNull()
            ?: return refuse("sign-in data missing")
        val id = listOf("userId", "inputToken", "authToken").firstNotNullOfOrNull { data.get(it)?.asString?.takeIf(String::isNotEmpty) }
            ?: return refuse("sign-in data missing")
        val account = "third:$type:$id"
        userOf(account)?.let { return ok(thirdResult(false, false, userInfo(it, issueToken(it)))) }
        val invite = call.text("inviteCode")
        if (invite.isEmpty()) return ok(thirdResult(true, true, null))
        if (!isInvitationCode(invite)) return Reply(10005, "invitation code not valid")
        val user = createUser(account)
        return ok(thirdResult(true, false, userInfo(user, issueToken(user))))
    }

    private fun thirdResult(register: Boolean, needInvite: Boolean, userInfo: Map<String, Any?>?) =
        mapOf("register" to register, "needInviteCode" to needInvite, "userInfoModel" to userInfo)

    private fun isInvitationCode(code: String) = code.equals(firstInvitationCode, true) || users.values.any { it.invitationCode.equals(code, true) }

    private fun createUser(account: String): User {
        val user = User((100001 + users.size).toString(), newCode(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"))
        user.accounts += account
        users[user.id] = user
        log("user ${user.id} created for $account; its invitation code: ${user.invitationCode}")
        return user
    }

    private fun issueToken(user: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        return token
    }

    private fun userInfo(user: User, token: String) = mapOf(
        "id" to user.id, "area" to user.area, "mobilePhone" to user.mobilePhone, "email" to user.email,
        "gender" to user.gender, "birthday" to user.birthday, "signature" to user.signature, "token" to token,
        "region" to user.region, "genderTagIdList" to user.genderTagIdList,
        "genderTagNames" to user.genderTagIdList?.map { genderTags[it] }, "ageOverStage" to user.ageOverStage
    )

    private fun updateUserInfo(call: Call, user: User): Reply {
        val request = call.json?.takeIf { it.isJsonObject }?.asJsonObject ?: return refuse("no user info given")
        fun value(name: String) = request.get(name)?.takeIf { !it.isJsonNull }
        val signature = value("signature")?.asString
        if (signature != null && signature.length > 20) return refuse("signature longer than 20 characters")
        val tags = value("genderTagIds")?.asJsonArray?.map { it.asString }
        if (tags != null && (tags.size > 5 || tags.any { it !in genderTags })) return refuse("unknown gender tags or more than 5")
        val gender = value("gender")?.asInt
        if (gender != null && gender !in -1..1) return refuse("unknown gender")
        signature?.let { user.signature = it }
        tags?.let { user.genderTagIdList = it }
        gender?.let { user.gender = it }
        value("birthday")?.let { user.birthday = it.asLong }
        value("ageOverStage")?.let { user.ageOverStage = it.asBoolean }
        value("area")?.let { user.area = it.asString }
        value("phone")?.let { user.mobilePhone = it.asString; user.accounts += "phone:${user.area}:${it.asString}" }
        value("email")?.let { user.email = it.asString; user.accounts += "email:${it.asString.lowercase()}" }
        return ok(userInfo(user, call.exchange.requestHeaders.getFirst("token").orEmpty()))
    }

    private fun genderTagsOf(user: User) = ok(genderTags.map { (id, name) ->
        mapOf("selected" to (user.genderTagIdList?.contains(id) == true), "genderTagId" to id, "genderTagName" to name)
    })

    private fun fillCode(call: Call, user: User): Reply {
        val code = call.text("invitationCode").trim()
        if (!isInvitationCode(code) || code.equals(user.invitationCode, true)) return Reply(10005, "sharing code not valid")
        if (user.sharingCode != null) return ok(mapOf("state" to false, "desc" to "You have already used a sharing code"))
        user.sharingCode = code
        return ok(mapOf("state" to true, "desc" to "Sharing code accepted"))
    }

    private fun uploadToken(call: Call, user: User): Reply {
        val keyId = "STS." + newCode(16, "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789")
        val key = "${call.text("source").ifEmpty { "app" }}/${user.id}/${UUID.randomUUID()}-${call.text("fileName")}"
        uploads[keyId] = key
        return ok(mapOf("accessKeyId" to keyId, "accessKeySecret" to newCode(30, "abcdefghijklmnopqrstuvwxyz0123456789"),
            "securityToken" to UUID.randomUUID().toString(), "key" to key, "bucketName" to "minnow",
            "publicEndPoint" to url, "fileUrl" to "$url/minnow/$key"))
    }

    private fun fingerprint(call: Call): Reply {
        val bean = call.json?.takeIf { it.isJsonObject }?.asJsonObject ?: return refuse("no device data given")
        fun value(name: String) = bean.get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val key = if (bean.has("body")) "enc:" + MessageDigest.getInstance("SHA-256").digest(value("body").toByteArray()).joinToString("") { "%02x".format(it) }
        else listOf("androidid", "imei", "oaid", "sn", "mac", "deviceId").map(::value).firstOrNull { it.isNotEmpty() }
            ?: return refuse("no device id given")
        val known = devices[key]
        val id = known ?: value("deviceId").ifEmpty { UUID.randomUUID().toString() }
        devices[key] = id
        return ok(mapOf("status" to if (known == null) 1 else 0, "oldDeviceId" to value("deviceId"), "newDeviceId" to id))
    }

    /** An experiment's variant for a user (or a guest), picked once and kept. */
    private fun variant(subject: String, experiment: String) = variants.getOrPut("$subject/$experiment") {
        experiments.getValue(experiment).let { it[random.nextInt(it.size)] }
    }

    private fun listConfig(user: User?): Reply {
        val subject = user?.id ?: "guest"
        fun values(map: Map<String, String>) = map.mapValues { (_, v) -> mapOf("value" to v, "val" to v) }
        return ok(mapOf("exps" to values(experiments.keys.associateWith { variant(subject, it) }), "cnf" to values(configs)))
    }

    private fun mutualFunc(call: Call): Reply {
        val target = users[call.text("targetUserIdEcpt")] ?: return refuse("unknown user")
        val func = call.text("funcName")
        if (func !in experiments) return refuse("unknown function")
        return ok(variant(target.id, func))
    }

    /** Resolves the app's hosts (all under .example, all served here) to this server's address. */
    private fun resolve(call: Call): Reply {
        val domains = (call.json as? JsonArray)?.map { it.asString } ?: return refuse("no domains given")
        val ip = server.address.address.hostAddress
        return ok(domains.filter { it.endsWith(".example") }.map {
            mapOf("domain" to it, "ttl" to 600, "ips" to listOf(mapOf("ip" to ip, "ipType" to "ipv4")))
        })
    }
}
