// Stand-in for the app's update ("boss") host, which can't be had: RetrofitManager.serviceUpdate
// names https://boss.vendor.example (or its dev/demo/beta forms). Reached the way a device behind a
// proxy reaches it: an HTTP CONNECT proxy on 127.0.0.1 that ends TLS for those hosts with a
// self-signed certificate (made here by the JDK's keytool) and hands the plain HTTP to a StubServer,
// whose routes (api/upgrade/last-version) answer. The JVM is pointed at it by its standard settings:
// https.proxyHost/https.proxyPort (OkHttp's default ProxySelector, read on each call) and
// javax.net.ssl.trustStore* (honoured by the TrustManagerFactory of Robolectric's Conscrypt, read
// when the app builds its update client, once a JVM: so set before the first update check); see [settings].
// TLS comes from the JVM's first provider (Conscrypt under Robolectric: SunJSSE's server side can't
// start behind it).
package com.lanvaria.server

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

class UpdateHost(private val server: StubServer) {
    /** The hosts RetrofitManager.serviceUpdate can name. */
    val hosts = listOf("boss.vendor.example", "boss-dev.platform.example", "boss-demo.vendor.example", "boss-beta.vendor.example")

    private val dir: File = Files.createTempDirectory("update-host").toFile().apply { deleteOnExit() }
    private val password = "stand-in"
    private val keys = File(dir, "keys.p12")

    /** A PKCS12 store holding only the host certificate, for javax.net.ssl.trustStore. */
    val trustStore = File(dir, "trust.p12")
    private val listener = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    val port: Int get() = listener.localPort
    private val tls: SSLContext

    init {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val gen = ProcessBuilder(keytool, "-genkeypair", "-alias", "host", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
            "-dname", "CN=${hosts[0]}", "-ext", "SAN=" + hosts.joinToString(",") { "dns:$it" },
            "-storetype", "PKCS12", "-keystore", keys.path, "-storepass", password, "-keypass", password)
            .redirectErrorStream(true).start()
        val log = gen.inputStream.readBytes().toString(Charsets.UTF_8)
        check(gen.waitFor() == 0) { "keytool: $log" }
        val keyStore = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, password.toCharArray()) } }
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("host", keyStore.getCertificate("host"))
            trustStore.outputStream().use { store(it, password.toCharArray()) }
        }
        val km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password.toCharArray()) }
        tls = SSLContext.getInstance("TLS").apply { init(km.keyManagers, null, null) }
        keys.deleteOnExit(); trustStore.deleteOnExit()
    }

    /** The JVM settings that route the app's https requests through this host and trust its certificate. */
    val settings: Map<String, String>
        get() = mapOf(
            "https.proxyHost" to "127.0.0.1", "https.proxyPort" to port.toString(),
            "javax.net.ssl.trustStore" to trustStore.path, "javax.net.ssl.trustStorePassword" to password,
            "javax.net.ssl.trustStoreType" to "PKCS12",
        )

    fun start(): UpdateHost {
        thread(isDaemon = true, name = "update-host") {
            while (!listener.isClosed) {
                val client = runCatching { listener.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "update-host-tunnel") { runCatching { tunnel(client) }.onFailure { println("UpdateHost: $it") }; runCatching { client.close() } }
            }
        }
        println("UpdateHost: proxy for ${hosts.joinToString()} on 127.0.0.1:$port")
        return this
    }

    fun stop() = listener.close()

    /** One CONNECT: answer it, end the client's TLS, pass the bytes both ways to the StubServer. */
    private fun tunnel(client: Socket) {
        val input = client.getInputStream()
        val head = readHead(input)
        val target = head.lineSequence().first().split(" ").getOrNull(1) ?: ""
        val out = client.getOutputStream()
        if (!head.startsWith("CONNECT ") || target.substringBefore(':') !in hosts) {
            out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".toByteArray()); out.flush()
            println("UpdateHost: refused ${head.lineSequence().first()}")
            return
        }
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray()); out.flush()
        val secure = tls.socketFactory.createSocket(client, client.inetAddress.hostAddress, client.port, true) as SSLSocket
        secure.useClientMode = false
        secure.startHandshake()
        Socket(InetAddress.getLoopbackAddress(), server.port).use { plain ->
            val up = thread(isDaemon = true) { pump(secure.inputStream, plain.getOutputStream()); runCatching { plain.shutdownOutput() } }
            pump(plain.getInputStream(), secure.outputStream)
            up.join(1000)
        }
        secure.close()
    }

    private fun readHead(input: InputStream): String {
        val bytes = StringBuilder()
        while (!bytes.endsWith("\r\n\r\n")) {
            val b = input.read()
            if (b < 0) break
            bytes.append(b.toChar())
        }
        return bytes.toString()
    }

    private fun pump(from: InputStream, to: OutputStream) {
        runCatching {
            val buffer = ByteArray(8192)
            while (true) {
                val n = from.read(buffer)
                if (n < 0) break
                to.write(buffer, 0, n); to.flush()
            }
        }
    }
}
