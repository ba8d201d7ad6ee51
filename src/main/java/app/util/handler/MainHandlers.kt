/*
 * Builds a main-thread coroutine dispatcher from a Handler obtained by reflection. createHandler
 * calls Handler.createAsync on API 28 and newer. Otherwise it uses the (Looper, Callback, Boolean)
 * constructor with async set to true, and it falls back to a plain Handler when that constructor
 * is absent.
 */
package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {

    fun createHandler(looper: Looper): Handler {
        // createAsync
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsync =
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
            return createAsync.invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler>
        return try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The null callback means messages go to the Handler itself, and true requests
            // asynchronous messages.
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }

    /**
     * Any throwable while building the handler, including reflection failures on API 28 and newer,
     * leaves this null instead of failing object initialization.
     */
    private val mainContext: HandlerDispatcher? = try {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    } catch (e: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

}
