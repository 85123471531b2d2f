/*
 * Spring component built on the telegrambots long-polling base class, with the token, username and
 * API base URL injected from configuration. Other code calls sendNotification to send a text
 * message to a chat. A failed send is logged, not thrown.
 */
package com.app.clisist.Models;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.telegram.telegrambots.bots.DefaultBotOptions;
import org.telegram.telegrambots.bots.TelegramLongPollingBot;
import org.telegram.telegrambots.meta.api.methods.send.SendMessage;
import org.telegram.telegrambots.meta.api.objects.Update;
import org.telegram.telegrambots.meta.exceptions.TelegramApiException;

@Component
public class MyTelegramBot extends TelegramLongPollingBot {
    private static final Logger log = LoggerFactory.getLogger(MyTelegramBot.class);
    private final String botUsername;

    public MyTelegramBot(@Value("${telegram.bot.token}") String botToken,
                         @Value("${telegram.bot.username}") String botUsername,
                         @Value("${telegram.api.base-url}") String baseUrl) {
        // A static helper is needed here because it runs inside super(...), before any instance
        // state exists. It swaps in the configured base URL.
        super(options(baseUrl), botToken);
        this.botUsername = botUsername;
    }

    private static DefaultBotOptions options(String baseUrl) {
        DefaultBotOptions options = new DefaultBotOptions();
        options.setBaseUrl(baseUrl);
        return options;
    }

    @Override
    public String getBotUsername() {
        return botUsername;
    }

    @Override
    public void onUpdateReceived(Update update) {
    }

    public void sendNotification(String chatId, String text) {
        try {
            execute(new SendMessage(chatId, text));
        } catch (TelegramApiException e) {
            // Passing e as the trailing argument after the placeholder value makes SLF4J log the
            // stack trace.
            log.error("Telegram notification to {} failed", chatId, e);
        }
    }
}
