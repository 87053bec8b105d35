// Cloud functions called by the Android app (written from their callers).
//
//   sendVerificationCode {phoneNumber}      -> "sent"      stores a code in PhoneVerification, SMS
//   checkVerificationCode {verificationCode} -> true       sets _User.phoneRegister = true
//   getUnansweredProQuizQuestions {}        -> [Quiz]      active pro quizzes not yet answered
//   saveAnswerToSurvey {quizId, userId, selectedOption} -> objectId (String) of the SurveyAnswers row
//   AndroidTestGiftSms {phoneNumber}        -> "sent"      SMS only
const crypto = require('crypto');
const { sendSms } = require('../sms');

const MASTER = { useMasterKey: true };
const CODE_TTL_MS = 10 * 60 * 1000;

// Finds the caller's row of className whose pointer column `user` is the caller.
function rowOf(className, user) {
  return new Parse.Query(className).equalTo('user', user).first(MASTER);
}

Parse.Cloud.define('sendVerificationCode', async (request) => {
  const phoneNumber = String(request.params.phoneNumber || '').trim();
  if (!/^\+?[0-9]{10,15}$/.test(phoneNumber)) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'Invalid phone number');
  }
  const code = String(crypto.randomInt(0, 1000000)).padStart(6, '0');
  const row = (await rowOf('PhoneVerification', request.user)) || new Parse.Object('PhoneVerification');
  row.set({ user: request.user, phoneNumber, code, expiresAt: new Date(Date.now() + CODE_TTL_MS) });
  row.setACL(new Parse.ACL()); // master key only
  await row.save(null, MASTER);
  sendSms(phoneNumber, `Kackisiyiz dogrulama kodunuz: ${code}`);
  return 'sent';
}, { requireUser: true });

Parse.Cloud.define('checkVerificationCode', async (request) => {
  const code = String(request.params.verificationCode || '').trim();
  const row = await rowOf('PhoneVerification', request.user);
  if (!row || row.get('code') !== code || row.get('expiresAt') < new Date()) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'Invalid verification code');
  }
  request.user.set({ phoneRegister: true, phoneNumber: row.get('phoneNumber') });
  await request.user.save(null, MASTER);
  await row.destroy(MASTER);
  return true;
}, { requireUser: true });

Parse.Cloud.define('getUnansweredProQuizQuestions', async (request) => {
  const user = request.user;
  const answered = new Set();
  for (const className of ['Answers', 'SurveyAnswers']) {
    const rows = await new Parse.Query(className).equalTo('user', user).exists('quiz')
      .select('quiz').limit(10000).find(MASTER);
    rows.forEach((row) => answered.add(row.get('quiz').id));
  }
  const quizzes = await new Parse.Query('Quiz')
    .equalTo('Active', true).equalTo('proQuiz', true).exists('category')
    .include(['category', 'AdObject', 'InfluencerUser'])
    .descending('createdAt').limit(1000).find(MASTER);
  return quizzes.filter((quiz) => !answered.has(quiz.id));
}, { requireUser: true });

Parse.Cloud.define('saveAnswerToSurvey', async (request) => {
  const { quizId, userId } = request.params;
  const selectedOption = parseInt(request.params.selectedOption, 10);
  if (userId !== request.user.id) {
    throw new Parse.Error(Parse.Error.OPERATION_FORBIDDEN, 'userId is not the caller');
  }
  if (!Number.isInteger(selectedOption)) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'selectedOption must be an integer');
  }
  const quiz = await new Parse.Query('Quiz').get(String(quizId), MASTER);
  const existing = await new Parse.Query('SurveyAnswers')
    .equalTo('user', request.user).equalTo('quiz', quiz).first(MASTER);
  const row = existing || new Parse.Object('SurveyAnswers');
  const acl = new Parse.ACL();
  acl.setReadAccess(request.user, true);
  row.set({ quiz, user: request.user, selectedOption });
  row.setACL(acl);
  await row.save(null, MASTER);
  return row.id;
}, { requireUser: true });

Parse.Cloud.define('AndroidTestGiftSms', async (request) => {
  const phoneNumber = String(request.params.phoneNumber || '').trim();
  if (!phoneNumber) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'phoneNumber is required');
  }
  sendSms(phoneNumber, 'Tebrikler! Kackisiyiz hediyesi kazandiniz.');
  return 'sent';
});
