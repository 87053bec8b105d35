// Stand-in for a mail service: nothing is sent. Each message Parse Server asks to send
// (password reset, ...) is appended as one JSON line {time, to, subject, text} to
// out/mail.log (or the file named by the MAIL_LOG environment variable).
const fs = require('fs');
const path = require('path');

const MAIL_LOG = process.env.MAIL_LOG || path.join(__dirname, 'out', 'mail.log');

function sendMail({ to, subject, text }) {
  fs.mkdirSync(path.dirname(MAIL_LOG), { recursive: true });
  const line = JSON.stringify({ time: new Date().toISOString(), to, subject, text });
  fs.appendFileSync(MAIL_LOG, line + '\n');
  return Promise.resolve();
}

module.exports = { sendMail, MAIL_LOG };
