/*
 * Adapts Robolectric's runner so the app starts as it would on a device. Before each test, the
 * runner installs a key store provider, makes sure the test server is up, and switches on
 * content-provider installation, then hands over to Robolectric. HostLifecycle runs inside the
 * sandbox: it turns off the process exit on restart and binds the location service. The server
 * address is chosen once per JVM and shared with the sandboxes' copies of this class through a
 * system property, so every copy reaches the same server process.
 */
package com.fendatro.multiuser.host

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.library.location.LocationCorrectionService
import com.fendatro.standin.keystore.AndroidKeyStoreProvider
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycle
import org.robolectric.annotation.experimental.LazyApplication
import java.util.concurrent.ConcurrentHashMap
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's Android host, doing the part of the device that Robolectric leaves out:
 * it installs the manifest's content providers before Application.onCreate (androidx.startup runs
 * WorkManager's and the process lifecycle's initializers there), binds the app's bound service as
 * the system would, inflates drawables named by class through the framework's loader, provides the
 * device key store, and has the server stand-in (stubs/server) running.
 */
class AppHostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    /**
     * The order matters: the key store, the server and the provider switch must all be ready
     * before super.beforeTest creates the Application.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        AndroidKeyStoreProvider.install()
        ensureServer()
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The test environment lives in the sandbox's class loader, so its setter is called by
        // reflection instead of through a typed reference.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * Each test runs in a sandbox of its own, as each start of the app is a new process on a device:
     * the app's static state (the Dagger graphs, the sync scheduler, ...) starts empty.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("com.fendatro.multiuser.host.Process" + processes.computeIfAbsent(method.method) { processes.size })
            .build()

    /**
     * Adds ShadowDrawableInflater to the shadows that every test's sandbox applies.
     */
    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + ShadowDrawableInflater::class.java

    /**
     * Replacing the default lifecycle is what makes HostLifecycle.beforeTest run inside each
     * sandbox.
     */
    override fun getTestLifecycleClass(): Class<out TestLifecycle> = HostLifecycle::class.java

    /** Runs in the sandbox once the application is created (a @LazyApplication test's: before). */
    class HostLifecycle : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            super.beforeTest(method)
            // The app's restart ends its process; here it finishes the activities instead, as the
            // app's own switch allows, since the process is the host's.
            AbstractFendaTroApplication.exitOnRestart = false
            // A test that creates the app itself (to leave files for it first) binds after that.
            if (method.declaringClass.getAnnotation(LazyApplication::class.java)?.value != LazyApplication.LazyLoad.ON) {
                // bindServices needs a created Application, which only non-lazy tests have at this
                // point.
                bindServices(RuntimeEnvironment.getApplication())
            }
        }
    }

    companion object {
        /**
         * Robolectric hands bindService no binder of its own: the service is created and its onBind
         * binder delivered, as Android does for LocationTracker's binding.
         */
        fun bindServices(application: Application) {
            // setupService creates the service as the system would, and its onBind result becomes
            // the binder that later bindService calls receive for that component.
            val binder = Robolectric.setupService(LocationCorrectionService::class.java)
                .onBind(Intent(application, LocationCorrectionService::class.java))
            shadowOf(application).setComponentNameAndServiceForBindService(
                ComponentName(application, LocationCorrectionService::class.java), binder)
        }

        /**
         * This is the default HTTPS port, because the server is reached through an https URL that
         * names no port.
         */
        private const val SERVER_PORT = 443
        /**
         * Gives each test method a number in first-request order, for example 0 for the first
         * method and 1 for the next. A repeated request for the same method returns its old
         * number. The distinct class names make every method's class-loader configuration differ,
         * so no two methods share a sandbox.
         */
        private val processes = ConcurrentHashMap<Method, Int>()

        /**
         * A loopback address of this JVM's own for the server's name, written to the hosts file that
         * the JVM resolves names with (-Djdk.net.hosts.file), so that builds running side by side
         * each have a stand-in of their own. A system property holds it for the sandboxes' copies
         * of this class.
         */
        private val serverAddress: String by lazy {
            // Sandboxed copies of this class find the address the first copy chose, so a JVM gets
            // only one hosts entry and one server.
            System.getProperty(ADDRESS_PROPERTY) ?: run {
                val random = java.util.Random()
                // Tries random loopback addresses: the first and last octets run from 1 to 254 and
                // the middle one from 0 to 255. It keeps the first address nothing answers on, so
                // parallel builds don't share a server.
                val address = generateSequence { "127.${random.nextInt(1, 255)}.${random.nextInt(256)}.${random.nextInt(1, 255)}" }
                    .first { !isListening(it) }
                // Overwrites the hosts file named by jdk.net.hosts.file with a single line that
                // maps the server's host name to the chosen address.
                File(System.getProperty("jdk.net.hosts.file")).writeText("$address api.service.example\n")
                System.setProperty(ADDRESS_PROPERTY, address)
                address
            }
        }
        private const val ADDRESS_PROPERTY = "server.standin.address"

        /** Starts the server stand-in unless one is listening already; it lives as long as this JVM. */
        @JvmStatic
        @Synchronized
        fun ensureServer() {
            // A server that is already listening, started by an earlier test or another sandbox,
            // is reused.
            if (isListening(serverAddress)) return
            // The script path is resolved against the working directory.
            val process = ProcessBuilder("python3", File("stubs/server/server.py").absolutePath, "--bind", serverAddress)
                .redirectErrorStream(true)
                .start()
            // The shutdown hook ends the Python process when the JVM exits.
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            // Blocks until the server prints its first line; a line without "listening", or output
            // that ends first, fails the start.
            val firstLine = process.inputStream.bufferedReader().readLine()
            check(firstLine != null && firstLine.contains("listening")) { "Server stand-in didn't start: $firstLine" }
            // A daemon thread keeps draining the server's output so the process doesn't stall on a
            // full pipe, and the thread doesn't keep the JVM alive.
            Thread { process.inputStream.bufferedReader().forEachLine { } }.apply { isDaemon = true }.start()
        }

        /**
         * Probes with a TCP connect and a 500 ms timeout; any IOException, whether refused or
         * timed out, counts as not listening.
         */
        private fun isListening(address: String): Boolean = try {
            Socket().use { it.connect(InetSocketAddress(address, SERVER_PORT), 500) }
            true
        } catch (e: java.io.IOException) {
            false
        }
    }
}
