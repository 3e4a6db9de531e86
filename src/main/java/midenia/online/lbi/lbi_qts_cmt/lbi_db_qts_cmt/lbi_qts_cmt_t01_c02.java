/*
 * Builds a local SQLite quiz database with one table, fills it with eleven fixed multiple-choice
 * questions when the database is first created, and reads every row back as model objects. Android
 * calls onCreate the first time a database is requested from the helper, and only when the file
 * does not exist yet. onCreate stores the database handle in the shared db field, creates the
 * table, then calls fillQuestionsTable, which builds each model and hands it to addQuestion to
 * insert through that field. onUpgrade drops the table and runs the same creation and seeding
 * again. getAllQuestions opens a readable database, which triggers that first creation if needed,
 * replaces the field and maps every row to a new model.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lbi_qts_cmt_t01_c02 extends SQLiteOpenHelper {
  //Definições construtor.
  private static final String DATABASE_NAME = "lbi_qts_cmt_t01_c02";
  /**
   * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have version
   * 1, and that path drops and reseeds the table, so any rows changed at runtime would be lost.
   */
  private static final int DATABASE_VERSION = 1;
  /**
   * Shared handle: onCreate assigns the database it is given and getAllQuestions overwrites it
   * with the readable one, while addQuestion writes through it; an insert made before either
   * assignment would dereference null.
   */
  private SQLiteDatabase db;
  //Definições métodos.
  public lbi_qts_cmt_t01_c02(Context context) {
    // The null factory means the default Cursor type is used; the file itself is not opened or
    // created here, only on the first getReadableDatabase or getWritableDatabase call.
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  /**
   * Runs once, when the database file is first created, inside the transaction SQLiteOpenHelper
   * opens for it, so the table creation and all eleven inserts commit together.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {
    // Must come before fillQuestionsTable, because addQuestion takes no database parameter and
    // inserts through this field; without the assignment the first insert would fail with a null
    // handle.
    this.db = db;
    
    // Column names here are repeated as string literals in addQuestion and getAllQuestions, so
    // renaming one means changing all three places. answer_nr holds the 1-based position of the
    // correct option among option1 to option5, and _id numbers rows 1, 2, 3 and onward in insert
    // order on a fresh table.
    final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
    "quiz_questions ( " +
    "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
    "banca TEXT, " +
    "question TEXT, " +
    "option1 TEXT, " +
    "option2 TEXT, " +
    "option3 TEXT, " +
    "option4 TEXT, " +
    "option5 TEXT, " +
    "answer_nr INTEGER," +
    "cmt TEXT )";
    
    // The table has to exist before fillQuestionsTable runs, or every insert would target a
    // missing table.
    db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
    // Seeding happens only here, so the questions are written once per database creation and not
    // on every app start.
    fillQuestionsTable();
  }

  /**
   * Called when the stored version is lower than DATABASE_VERSION; rows are not migrated, they are
   * discarded and rebuilt from the fixed data below.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // IF EXISTS keeps the drop from failing when the table is already gone, so onCreate can always
    // follow.
    db.execSQL("DROP TABLE IF EXISTS quiz_questions");
    // Reuses creation, which reassigns the db field to this handle and reinserts all eleven
    // questions.
    onCreate(db);
  }

  /**
   * Each model is built with the arguments in this order: exam label, question text, five option
   * texts, the 1-based number of the correct option, and an explanatory comment quoting the law.
   * The option texts carry their own letter prefixes, so the letter a user sees comes from the
   * string and answer_nr only picks the position. For q1, answer 1 selects option1, whose text
   * starts with "a)".
   */
  private void fillQuestionsTable() {
    Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
            "INSTITUTO AOCP - TRT - 1ª REGIÃO (RJ) - Técnico Judiciário 2018",
            "A Lei nº 13.146/2015 prevê que a pessoa com deficiência tem direito a receber atendimento " +
            "prioritário, sendo esse direito desdobrado em vários outros com finalidades específicas. " +
            "Vários desses direitos de atendimento prioritário com finalidade específica são extensíveis ao " +
            "acompanhante da pessoa com deficiência ou ao seu atendente pessoal. Nesse sentido, " +
            "assinale a alternativa que corresponda a um direito NÃO extensível ao acompanhante da " +
            "pessoa com deficiência ou ao seu atendente pessoal.",
            "a) Tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada.",
            "b) Prioridade no atendimento em todas as instituições e serviços de atendimento ao público.",
            "c) Disponibilização de recursos, tanto humanos quanto tecnológicos, que garantam atendimento " +
            "em igualdade de condições com as demais pessoas.",
            "d) Acesso a informações e disponibilização de recursos de comunicação acessíveis.",
            "e) Disponibilização de pontos de parada, estações e terminais acessíveis de transporte coletivo " +
            "de passageiros e garantia de segurança no embarque e no desembarque.",
            1,
            "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:" + 
            "VII - tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada, em todos os " +
            "atos e diligências.\n" +
            "\n" +
            "§ 1º Os direitos previstos neste artigo são extensivos ao acompanhante da pessoa com deficiência ou ao seu atendente " +
            "pessoal, exceto quanto ao disposto nos incisos VI e VII deste artigo.");
    // Each question is inserted right after it is built; this call order sets the _id order, so q1
    // gets _id 1 and q11 gets _id 11 on a fresh table.
    addQuestion(q1);
    Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
            "FUNDEP - MPE (MG) - Promotor Substituto 2018",
            "Assinale a alternativa INCORRETA:",
            "a) Ao acompanhante da pessoa com deficiência ou ao seu atendente pessoal é garantida prioridade " +
            "na tramitação processual judicial ou administrativa, em todos os atos e diligências.",
            "b) A pessoa com deficiência tem direito à moradia digna, no seio da família natural ou substituta, " +
            "com seu cônjuge ou companheiro ou desacompanhada, ou em moradia para a vida independente da pessoa com " +
            "deficiência, ou, ainda, em residência inclusiva.",
            "c) As pessoas com deficiência farão jus, em igualdade de oportunidades com as demais pessoas, a que sua " +
            "identidade cultural e linguística específica seja reconhecida e apoiada, incluindo as línguas de sinais e a cultura surda.",
            "d) A pessoa com deficiência somente será atendida sem seu consentimento prévio, livre e esclarecido em casos de risco de morte.",
            "e) A não discriminação, a igualdade de oportunidades e o respeito pelo desenvolvimento das capacidades das crianças com deficiência " +
            "e pelo direito das crianças com deficiência de preservar sua identidade são princípios previstos na Convenção sobre os Direitos das Pessoas com Deficiência.",
            1,
            "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:" +
            "VII - tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada, em todos os atos e diligências.\n" +
            "\n" +
            "§ 1º Os direitos previstos neste artigo são extensivos ao acompanhante da pessoa com deficiência ou ao seu atendente pessoal, " +
            "exceto quanto ao disposto nos incisos VI e VII deste artigo.");
    // q2 also has answer 1, the first option, and its comment text is the same passage of article
    // 9 used for q1.
    addQuestion(q2);
    Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
            "FCC - TRT - 15ª Região (SP) - Técnico Judiciário 2018",
            "Considere os direitos abaixo:\n" +
            "\n" +
            "I. Atendimento em todas as instituições e serviços de atendimento ao público.\n" +
            "\n" +
            "II. Disponibilização de pontos de parada, estações e terminais acessíveis de transporte " +
            "coletivo de passageiros e garantia de segurança no embarque e no desembarque.\n" +
            "\n" +
            "III. Recebimento de restituição de imposto de renda.\n" +
            "\n" +
            "IV. Tramitação processual e procedimentos judiciais e administrativos em que for parte ou " +
            "interessada, em todos os atos e diligências.\n" +
            "\n" +
            "De acordo com a Lei n° 13.146/2015, a pessoa com deficiência tem direito a receber " +
            "atendimento prioritário. NÃO são extensivos ao acompanhante da pessoa com deficiência, " +
            "ou ao seu atendente pessoal, os direitos indicados APENAS em",
            "a) II.",
            "b) I e IV.",
            "c) III.",
            "d) III e IV.",
            "e) I e II.",
            4,
            "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:\n" +
            "\n" +
            "VI - recebimento de restituição de imposto de renda;\n" +
            "\n" +
            "VII - tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada, " +
            "em todos os atos e diligências.\n" +
            "\n" +
            "§ 1º Os direitos previstos neste artigo são extensivos ao acompanhante da pessoa com deficiência ou ao seu" +
            " atendente pessoal, exceto quanto ao disposto nos incisos VI e VII deste artigo.");
    // Answer 4 selects option4, the text "d) III e IV.", which matches items VI and VII named as
    // exceptions in the comment string.
    addQuestion(q3);    
    Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
            "FCC - TRT (SE) - Técnico Judiciário 2016",
            "O direito ao atendimento prioritário da pessoa com deficiência, da forma como prevê " +
            "o Estatuto da Pessoa com Deficiência (Lei no 13.146/2015), NÃO se aplica plenamente",
            "a) aos acompanhantes e atendentes pessoais no que diz respeito aos atendimentos em instituições " +
            "e serviços de atendimento ao público.",
            "b) proteção e socorro em quaisquer circunstâncias.",
            "c) ao recebimento de restituição do imposto de renda.",
            "d) à tramitação processual e de procedimentos judiciais e administrativos em que for parte ou interessada.",
            "e) aos serviços de emergência públicos e privados, pois ficam condicionados aos protocolos de atendimento médico.",
            5,
            "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:\n" +
            "\n" +
            "§ 2º Nos serviços de emergência públicos e privados, a prioridade conferida por esta Lei é condicionada aos protocolos de atendimento médico.");
    // Answer 5 maps to option5, the "e)" alternative about emergency services, which the comment
    // text ties to paragraph 2.
    addQuestion(q4);    
    Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
            "UFSM - Auxiliar em Administração 2017",
            "A Lei nº 13.146/2015, também conhecida por Estatuto da Pessoa com Deficiência, visa " +
            "garantir a inclusão social e a cidadania de pessoas com deficiências.\n" +
            "\n" +
            "Nos termos do que se encontra previsto nessa lei, está INCORRETO afirmar que",
            "a) toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não " +
            "sofrerá nenhuma espécie de discriminação.",
            "b) a pessoa com deficiência será protegida de toda forma de negligência, discriminação, exploração, violência, tortura, " +
            "crueldade, opressão e tratamento desumano ou degradante.",
            "c) a deficiência afeta a plena capacidade civil, inclusive para casar-se e constituir união estável.",
            "d) é dever de todos comunicar à autoridade competente qualquer forma de ameaça ou de violação aos direitos da pessoa com deficiência.",
            "e) a pessoa com deficiência não poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, tratamento ou institucionalização forçada.",
            3,
            "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n" +
            "\n" +
            "I - casar-se e constituir união estável;");
    // Answer 3 points at option3, the "c)" statement, which contradicts the quoted article 6 and
    // so is the incorrect one the question asks for.
    addQuestion(q5);    
    Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
            "VUNESP - TJ (SP) - Contador Judiciário 2019",
            "Conforme disciplinado na Lei n° 13.146/2015, é correto afirmar que",
            "a) todos os direitos previstos para a pessoa com deficiência não são extensivos aos seus acompanhantes" +
            " ou ao seu atendente pessoal, sem qualquer ressalva prevista na Lei.",
            "b) a pessoa com deficiência está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
            "c) a deficiência não afeta o direito de conservar a fertilidade, sendo obrigatória a esterilização " +
            "compulsória nos casos previstos em lei.",
            "d) a deficiência não afeta a plena capacidade civil da pessoa, inclusive para casar-se e constituir união estável.",
            "e) a pessoa com deficiência não tem atendimento prioritário no que diz respeito ao acesso à informação e " +
            "ao recebimento de restituição de imposto de renda.",
            4,
            "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n" +
            "\n" +
            "I - casar-se e constituir união estável;");
    // Answer 4 selects option4, the "d)" alternative, whose wording repeats the article 6 text
    // given in the comment.
    addQuestion(q6);    
    Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
            "FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",
            "Fernanda é deficiente visual. Solteira, com trinta e cinco anos de idade, pretende realizar o sonho de ser mãe por meio da fertilização in vitro. Já sua amiga, Daiani, também deficiente visual, casada com Fabio, deficiente auditivo, pretende adotar uma criança. Nesses casos, de acordo com a Lei no 13.146/2015,",
            "a) a deficiência não afeta a plena capacidade civil da pessoa, sendo permitido o exercício dos direitos reprodutivos, bem como o exercício do direito à adoção.",
            "b) é proibido o exercício dos direitos reprodutivos, bem como o exercício do direito à adoção, em razão exclusivamente da deficiência visual narrada.",
            "c) é proibido apenas o exercício dos direitos reprodutivos, em razão exclusivamente da deficiência visual narrada.",
            "d) é expressamente proibido apenas o exercício do direito à adoção, em razão exclusivamente da deficiência visual narrada.",
            "e) é expressamente proibido apenas o exercício do direito à adoção, em razão das deficiências visual e auditiva narradas.",
            1,
            "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n" +
            "\n" +
            "II - exercer direitos sexuais e reprodutivos;\n" +
            "\n" +
            "VI - exercer o direito à guarda, à tutela, à curatela e à adoção, como adotante ou adotando, em igualdade de oportunidades com as demais pessoas.");
    // Answer 1 points at option1 for this scenario question; the comment quotes items II and VI of
    // article 6 that cover both cases in the text.
    addQuestion(q7);    
    Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
            "FCC - DPE (BA) - Defensor Público 2016",
            "A pessoa com deficiência recebeu um novo estatuto que, dentro dos limites legais, " +
            "destina-se a assegurar e a promover, em condições de igualdade, o exercício dos direitos " +
            "e das liberdades fundamentais por pessoa com deficiência, visando à sua inclusão social e " +
            "cidadania. Dentre as novidades introduzidas, destaca-se o entendimento que",
            "a) a deficiência não afeta a plena capacidade civil da pessoa, inclusive para casar-se, constituir união estável" +
            " e exercer direitos sexuais e reprodutivos.",
            "b) para emissão de documentos oficiais será exigida a situação de curatela da pessoa com deficiência.",
            "c) a pessoa com deficiência está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
            "d) a pessoa com deficiência poderá ser obrigada a se submeter à intervenção clínica ou cirúrgica, a tratamento" +
            " ou à institucionalização forçada, sempre com recomendação médica, independentemente de risco de morte ou emergência.",
            "e) a educação constitui direito da pessoa com deficiência, a ser exercido em escola especial e direcionada, em um" +
            " local que não se conviva deficientes e não-deficientes.",
            1,
            "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n" +
            "\n" +
            "I - casar-se e constituir união estável;\n" +
            "\n" +
            "II - exercer direitos sexuais e reprodutivos;");
    addQuestion(q8);    
    Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
            "FCC - DPE (AM) - Defensor Público 2018",
            "De acordo com previsão expressa do Estatuto da Pessoa com Deficiência, a deficiência NÃO afeta a plena capacidade civil da pessoa, para",
            "a) casar-se e constituir união estável ou para exercer o direito à adoção.",
            "b) conservar sua fertilidade ou para outorgar procuração.",
            "c) exercer direito à adoção ou para outorgar procuração.",
            "d) casar-se e constituir união estável ou para firmar contrato.",
            "e) exercer seu direito reprodutivo ou para dispor em testamento.",
            1,
            "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n" +
            "\n" +
            "I - casar-se e constituir união estável;\n" +
            "\n" +
            "VI - exercer o direito à guarda, à tutela, à curatela e à adoção, como adotante ou adotando, em igualdade de oportunidades com as demais pessoas.");
    addQuestion(q9);
    Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
            "Prefeitura de Fortaleza - Diversas Especialidades 2018",
            "Conforme estabelece o Estatuto da Pessoa com Deficiência, é correto afirmar que:",
            "a) a deficiência afeta a plena capacidade civil da pessoa.",
            "b) a pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
            "c) a avaliação biopsicossocial da deficiência não considerará a restrição de participação.",
            "d) as barreiras urbanísticas são as que dificultam ou impedem o acesso da pessoa com deficiência às tecnologias.",
            "e) ----------",
            2,
            "Art. 4º Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.\n" +
            "\n" +
            "§ 2º  A pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.");
    // Answer 2 selects option2, the "b)" alternative, which matches the paragraph 2 text quoted in
    // the comment; option5 here holds only dashes and is still stored like any other option.
    addQuestion(q10);
    Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
            "MPE (PR) - Promotor Substituto 2017",
            "Assinale a alternativa correta:",
            "a) A pessoa com deficiência pode ser, em determinados casos, obrigada à fruição de benefícios " +
            "decorrentes de ação afirmativa.",
            "b) A pessoa com deficiência tem direito a receber atendimento prioritário com a finalidade de " +
            "recebimento de restituição de imposto de renda, o que é extensível ao seu acompanhante ou ao seu " +
            "atendente pessoal.",
            "c) Nos serviços de emergência públicos e privados, a prioridade conferida pelo Estatuto da Pessoa com " +
            "Deficiência (Lei nº 13.146/15) é condicionada aos protocolos de atendimento médico.",
            "d) A pessoa com deficiência somente será atendida sem seu consentimento prévio, livre e esclarecido em " +
            "casos de risco de morte.",
            "e) O Estatuto da Pessoa com Deficiência (Lei nº 13.146/15) não contém normas de natureza penal.",
            3,
            "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:\n" +
            "\n" + 
            "§ 2º Nos serviços de emergência públicos e privados, a prioridade conferida por esta Lei é condicionada aos protocolos de atendimento médico.");
    // Last insert; answer 3 selects option3, the "c)" emergency-services statement, which restates
    // paragraph 2 of article 9.
    addQuestion(q11);
  }
  /**
   * Copies each getter value into the column of the same name and inserts one row; _id is not set,
   * so SQLite assigns it.
   */
  private void addQuestion(Mdl_01_qts_cmt question) {
    ContentValues cv = new ContentValues();
    cv.put("banca", question.getBanca());
    cv.put("question", question.getQuestion());
    cv.put("option1", question.getOption1());
    cv.put("option2", question.getOption2());
    cv.put("option3", question.getOption3());
    cv.put("option4", question.getOption4());
    cv.put("option5", question.getOption5());
    cv.put("answer_nr", question.getAnswerNr());
    cv.put("cmt", question.getCmt());
    // SQLiteDatabase.insert returns -1 on failure instead of throwing, and that return value is
    // not checked here, so a row that fails to insert is just absent. The null column hack is
    // enough because cv always holds nine values.
    db.insert("quiz_questions", null, cv);
  }
  /**
   * Returns a fresh list with one model per row; when the table is empty the list is empty, not
   * null. The first call on a device without the file creates and seeds it before the query runs.
   */
  public List<Mdl_01_qts_cmt> getAllQuestions() {
    List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
    // Replaces the shared field with the readable handle; the helper caches the open database, so
    // repeated calls normally get the same connection back.
    db = getReadableDatabase();
    // No ORDER BY clause, so rows come back in whatever order SQLite returns them; callers that
    // need insert order cannot rely on the query to enforce it.
    Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
    // moveToFirst returns false on an empty result, which skips the loop; the do-while then reads
    // the first row before advancing, so no row is dropped.
    if (c.moveToFirst()) {
      do {
        // Built with the no-argument constructor and filled by setters; _id is not read, so the
        // returned models carry no row identifier.
        Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
        // Columns are looked up by name on each row, so the order of columns in the CREATE
        // statement does not matter, but each name must exist in the table.
        question.setBanca(c.getString(c.getColumnIndex("banca")));
        question.setQuestion(c.getString(c.getColumnIndex("question")));
        question.setOption1(c.getString(c.getColumnIndex("option1")));
        question.setOption2(c.getString(c.getColumnIndex("option2")));
        question.setOption3(c.getString(c.getColumnIndex("option3")));
        question.setOption4(c.getString(c.getColumnIndex("option4")));
        question.setOption5(c.getString(c.getColumnIndex("option5")));
        // Read as an int to match the INTEGER column; for q4 this yields 5, pointing at option5.
        question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
        question.setCmt(c.getString(c.getColumnIndex("cmt")));
        questionList.add(question);
      } while (c.moveToNext());
    }
    // Closes only the cursor once all rows are copied into models; the database stays open and
    // cached by the helper for later calls.
    c.close();
    return questionList;
  }
}
