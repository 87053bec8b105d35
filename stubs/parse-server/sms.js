// Stand-in for an SMS service: nothing is sent. Each SMS is appended as one JSON line
// {time, phoneNumber, message} to out/sms.log (or the file named by the SMS_LOG
// environment variable).
const fs = require('fs');
const path = require('path');

const SMS_LOG = process.env.SMS_LOG || path.join(__dirname, 'out', 'sms.log');

function sendSms(phoneNumber, message) {
  fs.mkdirSync(path.dirname(SMS_LOG), { recursive: true });
  const line = JSON.stringify({ time: new Date().toISOString(), phoneNumber, message });
  fs.appendFileSync(SMS_LOG, line + '\n');
}

module.exports = { sendSms, SMS_LOG };
