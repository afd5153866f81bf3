// Stands in for the hosted prediction service that turns a prompt into a picture: a local HTTP
// server with the same create-then-poll protocol, for runs and tests on this machine.
package predictionserver

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.Font
import java.awt.GradientPaint
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.UUID
import javax.imageio.ImageIO

/**
 * Accepts only requests carrying "Authorization: Token <token>" (picture files excepted, as the
 * app downloads them without it) and creates at most quota predictions, answering 402 after that.
 * Each poll moves a prediction one step: starting, processing, succeeded.
 */
class PredictionServer(private val token: String, private val quota: Int) {

    private class Prediction(
        val id: String,
        val version: String,
        val prompt: String,
        val width: Int,
        val height: Int,
        var status: String,
        val error: String? = null,
    )

    private val gson = Gson()
    // The default executor handles one exchange at a time, so plain maps are enough.
    private val predictions = HashMap<String, Prediction>()
    private val files = HashMap<String, ByteArray>()
    private var server: HttpServer? = null
    private var baseUrl = ""

    fun start(port: Int = 0): String {
        System.setProperty("java.awt.headless", "true")
        val http = HttpServer.create(InetSocketAddress("localhost", port), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        baseUrl = "http://localhost:${http.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        val method = exchange.requestMethod
        if (parts[0] == "files" && parts.size == 2 && method == "GET") {
            val bytes = files[parts[1].removeSuffix(".png")]
            if (bytes == null) detail(exchange, 404, "Not found.") else send(exchange, 200, bytes, "image/png")
            return
        }
        if (exchange.requestHeaders.getFirst("Authorization") != "Token $token") {
            detail(exchange, 401, "Invalid token.")
            return
        }
        if (parts[0] != "predictions") {
            detail(exchange, 404, "Not found.")
            return
        }
        if (parts.size == 1 && method == "POST") {
            create(exchange)
            return
        }
        val prediction = predictions[parts.getOrElse(1) { "" }]
        when {
            prediction == null -> detail(exchange, 404, "Not found.")
            parts.size == 2 && method == "GET" -> {
                advance(prediction)
                json(exchange, 200, describe(prediction))
            }
            parts.size == 3 && parts[2] == "cancel" && method == "POST" -> {
                if (prediction.status == "starting" || prediction.status == "processing") {
                    prediction.status = "canceled"
                }
                json(exchange, 200, describe(prediction))
            }
            else -> detail(exchange, 404, "Not found.")
        }
    }

    private fun create(exchange: HttpExchange) {
        if (predictions.size >= quota) {
            detail(exchange, 402, "Prediction quota of $quota used.")
            return
        }
        // A body that is not a JSON object holding an input object throws here instead of getting
        // an error reply, as the hosted service would send.
        val body = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
        val input = body.getAsJsonObject("input")
        val prompt = input.get("prompt")?.asString ?: ""
        val width = input.get("width")?.asInt ?: 0
        val height = input.get("height")?.asInt ?: 0
        val error = when {
            prompt.isBlank() -> "The prompt is empty."
            width !in 64..1024 || height !in 64..1024 -> "Width and height must be within 64..1024."
            else -> null
        }
        val id = UUID.randomUUID().toString().replace("-", "")
        val version = body.get("version")?.asString ?: ""
        val status = if (error == null) "starting" else "failed"
        val prediction = Prediction(id, version, prompt, width, height, status, error)
        predictions[id] = prediction
        json(exchange, 201, describe(prediction))
    }

    /**
     * The hosted service moves a prediction along on its own while its model runs, but here a
     * prediction only changes when it is polled, so one that is never polled never succeeds.
     */
    private fun advance(prediction: Prediction) {
        when (prediction.status) {
            "starting" -> prediction.status = "processing"
            "processing" -> {
                files[prediction.id] = draw(prediction)
                prediction.status = "succeeded"
            }
        }
    }

    // A gradient in two colours taken from the prompt's hash, with the prompt written across it.
    private fun draw(prediction: Prediction): ByteArray {
        // The version sent at creation plays no part here, whereas the hosted service runs the
        // model that version names.
        val hash = prediction.prompt.hashCode()
        val image = BufferedImage(prediction.width, prediction.height, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        val width = prediction.width.toFloat()
        val height = prediction.height.toFloat()
        graphics.paint = GradientPaint(0f, 0f, Color(hash), width, height, Color(hash.rotateLeft(12)))
        graphics.fillRect(0, 0, prediction.width, prediction.height)
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        graphics.font = Font(Font.SANS_SERIF, Font.BOLD, maxOf(12, prediction.width / 20))
        graphics.color = Color.WHITE
        graphics.drawString(prediction.prompt, 16, prediction.height / 2)
        graphics.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return out.toByteArray()
    }

    private fun describe(prediction: Prediction): Map<String, Any?> {
        val get = "${baseUrl}predictions/${prediction.id}"
        val output = if (prediction.status == "succeeded") listOf("${baseUrl}files/${prediction.id}.png") else null
        return mapOf(
            "id" to prediction.id,
            "version" to prediction.version,
            "status" to prediction.status,
            "output" to output,
            "urls" to mapOf("get" to get, "cancel" to "$get/cancel"),
            "error" to prediction.error,
        )
    }

    private fun detail(exchange: HttpExchange, code: Int, message: String) {
        json(exchange, code, mapOf("detail" to message))
    }

    private fun json(exchange: HttpExchange, code: Int, body: Any) {
        send(exchange, code, gson.toJson(body).toByteArray(), "application/json")
    }

    private fun send(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
