#!/usr/bin/env python3
"""Stand-in for the Telegram Bot API server, which can't be reached here.

Takes POST /bot<token>/sendmessage with a JSON body (chat_id, text), keeps and prints
each message, and answers {"ok": true, "result": {message_id, date, text}} as Telegram
does. Start it beside the program: python3 stubs/telegram_stub.py [port] (default 8081).
"""
import json
import sys
import time
from http.server import BaseHTTPRequestHandler, HTTPServer

messages = []


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if not (self.path.startswith("/bot") and self.path.lower().endswith("/sendmessage")):
            return self.answer(404, {"ok": False, "error_code": 404, "description": "Not Found"})
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        if not body.get("chat_id") or not body.get("text"):
            return self.answer(400, {"ok": False, "error_code": 400,
                                     "description": "Bad Request: chat_id and text are required"})
        message = {"message_id": len(messages) + 1, "date": int(time.time()), "text": body["text"]}
        messages.append(message)
        print("message %d to %s: %s" % (message["message_id"], body["chat_id"], body["text"]), flush=True)
        self.answer(200, {"ok": True, "result": message})

    def answer(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8081
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
