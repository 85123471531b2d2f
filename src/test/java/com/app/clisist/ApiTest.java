/*
 * Base for the API tests. A Spring Boot context on a random port uses a MySQL test schema, and a
 * small HTTP server on this machine answers the Telegram calls; its address, a chat id and an
 * upload directory are injected as properties. Before each test every table is emptied, and the
 * recorded Telegram calls and the failure switch are reset. Subclasses seed their own rows in
 * their own @BeforeEach, which JUnit runs after this class's. The helpers wrap raw SQL, GET of
 * JSON lists, and PUT with a 200 check.
 */
package com.app.clisist;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Runs the whole program on a random port against the clisist_test database, which every
 * test empties first. Telegram is this class's own small server on this machine.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:mysql://localhost:3306/clisist_test")
public abstract class ApiTest {
    /**
     * Each call the server receives, stored as the request URI, a space and the UTF-8 body; a
     * copy-on-write list because the server's own thread adds entries while test threads read and
     * clear it.
     */
    protected static final List<String> telegramRequests = new CopyOnWriteArrayList<>();
    /**
     * When true the server answers 502 with an error body; volatile because the server thread
     * reads what a test thread sets.
     */
    protected static volatile boolean telegramDown;
    private static final HttpServer telegram = startTelegram();

    @Autowired
    protected TestRestTemplate rest;
    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * Port 0 lets the system pick a free port, which properties later reads back; an IOException
     * here fails class loading as an IllegalStateException.
     */
    private static HttpServer startTelegram() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            server.createContext("/", exchange -> {
                telegramRequests.add(exchange.getRequestURI() + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                byte[] answer = (telegramDown ? "{\"ok\":false,\"error_code\":502,\"description\":\"Bad Gateway\"}"
                        : "{\"ok\":true,\"result\":{\"message_id\":1,\"date\":0,\"text\":\"\"}}").getBytes();
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // A positive length fixes the response size, so it must equal the byte count
                // written on the next line.
                exchange.sendResponseHeaders(telegramDown ? 502 : 200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) throws IOException {
        // One fresh temporary directory per context start; tests reach the same path through the
        // upload.directory property.
        String uploads = Files.createTempDirectory("clisist-uploads").toString();
        registry.add("upload.directory", () -> uploads);
        // Points the bot base URL at the local server, so requests arrive with paths under /bot,
        // which the context on / accepts.
        registry.add("telegram.api.base-url", () -> "http://localhost:" + telegram.getAddress().getPort() + "/bot");
        registry.add("telegram.chat.id", () -> "4242");
    }

    @BeforeEach
    void emptyTables() {
        // Every table in the schema is emptied row by row in the order SHOW TABLES lists them, so
        // each test starts with no rows.
        for (String table : jdbc.queryForList("SHOW TABLES", String.class)) {
            jdbc.update("DELETE FROM " + table);
        }
        telegramRequests.clear();
        telegramDown = false;
    }

    /**
     * Runs all statements as one JDBC batch; a failing statement throws and fails the calling
     * setup.
     */
    protected void sql(String... statements) {
        jdbc.batchUpdate(statements);
    }

    protected List<Map<String, Object>> list(String url) {
        return rest.getForObject(url, List.class);
    }

    /**
     * Fails the test unless the PUT answers 200.
     */
    protected void put(String url, Map<String, Object> body) {
        assertThat(rest.exchange(url, HttpMethod.PUT, new HttpEntity<>(body), Map.class).getStatusCode()).isEqualTo(HttpStatus.OK);
    }
}
