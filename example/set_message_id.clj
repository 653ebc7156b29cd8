;; Reads a raw RFC 822 message from standard input, gives it the Message-ID <ID>
;; (ID being the first argument) through a mapped updateMessageID, and writes it out.
(import '(javax.mail Session)
	'(postal.message.proxy$javax.mail.internet MimeMessage$0))

(let [id (first *command-line-args*)
	session (Session/getInstance (java.util.Properties.))
	message (MimeMessage$0. session System/in)]
	(init-proxy message
		{"updateMessageID" (fn [this] (.setHeader this "Message-ID" (str "<" id ">")))})
	(.saveChanges message)
	(.writeTo message System/out)
	(.flush System/out))
