/*
 * Sets up a local SQLite quiz database, seeds it with twenty multiple-choice exam questions, and
 * reads them back as Modelo01_Questoes objects. The database is not opened in the constructor; the
 * first getAllQuestions call goes through getReadableDatabase, which makes SQLiteOpenHelper run
 * onCreate on a new file or onUpgrade on an older version. onCreate builds the quiz_questions
 * table and then fills it through fillQuestionsTable and addQuestion, which write through the
 * shared db field that onCreate sets first. getAllQuestions then maps every row of that table back
 * into a list, one object per question.
 */
package midenia.online.lbi.lbi_questoes.lbi_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * Owns one table, quiz_questions, whose column names are repeated as string keys in onCreate,
 * addQuestion and getAllQuestions. A renamed column must be changed in all three places.
 */
public class lbi_QuestoesGerais_PE extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper as the database file name, so it also decides which file on the
     * device holds the questions.
     */
    private static final String DATABASE_NAME = "lbi_QuestoesGerais_PE";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. When this value is
     * higher, onUpgrade runs, drops the table and reseeds it, so raising it is how changed
     * question text reaches devices that already have the database.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle for the private helpers: onCreate assigns it before seeding because
     * addQuestion has no database parameter, and getAllQuestions later overwrites it with the
     * readable database it opens.
     */
    private SQLiteDatabase db;
    /**
     * Only records the name and version with SQLiteOpenHelper; no file is opened or created until
     * a database is first requested.
     */
    public lbi_QuestoesGerais_PE(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper when the database file has no tables yet, and called again
     * directly by onUpgrade. SQLiteOpenHelper runs it inside a transaction, so the CREATE and the
     * twenty inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and on a
        // first run nothing else has set it yet, so without this line the first insert would fail
        // on a null field.
        this.db = db;

        // answer_nr holds the 1-based number of the correct option column, so 1 means option1 and
        // 5 means option5. _id is assigned by SQLite and is never read back into the model
        // objects.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE "
                + "quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "option3 TEXT, "
                + "option4 TEXT, "
                + "option5 TEXT, "
                + "answer_nr INTEGER)";

        // The table has to exist before fillQuestionsTable runs, because each addQuestion call
        // inserts into it straight away.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the freshly created table. Because this is part of onCreate, the same twenty rows
        // are written on every first install and after every upgrade.
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are not consulted: any version change takes the same path of
     * dropping the table and rebuilding it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table together with all its rows, so nothing from the previous version
        // survives; IF EXISTS keeps the statement from failing when the table is already absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates the table and reseeds it through the same path as a first install. onCreate
        // also points the db field at this upgrade database, so the inserts go through it.
        onCreate(db);
    }
    /**
     * Builds twenty question objects and inserts each one as soon as it is built, so row order in
     * the table follows the order of the addQuestion calls below. It has no database parameter and
     * depends on the db field set in onCreate.
     */
    private void fillQuestionsTable() {
        // Constructor arguments, in order: exam board and year, question text, five option texts,
        // and the correct option number. Here 1 marks option1, the text beginning "a)", as
        // correct.
        Modelo01_Questoes q1 = new Modelo01_Questoes("INSTITUTO AOCP - TRF 1ª REGIÃO (RJ) - Analista Judiciário 2017",
                "José é pessoa com deficiência e está submetido ao regime de curatela. Ele pretende contrair matrimônio, no entanto seu curador o está impedindo. Nesse sentido, de acordo com os ditames da Lei n° 13.146/2015, o curador de José",
                "a) não está agindo corretamente, já que a curatela atinge tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.",
                "b) não está agindo corretamente, já que, embora a curatela atinja atos de natureza matrimonial, caberia nesse caso ao poder judiciário a decisão sobre a autorização de se contrair matrimônio.",
               "c) está agindo corretamente já que a curatela alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto do curatelado.",
               "d) está agindo corretamente já que o ato de contrair matrimônio pode refletir na esfera patrimonial do curatelado.",
                "e) está agindo corretamente já que à pessoa submetida ao regime de curatela é vedado contrair matrimônio.",
                1);
        // Each object is handed to addQuestion right after it is built and is not kept anywhere
        // else.
        addQuestion(q1);
        // This question text contains "\n\n"; the newlines are stored as they are and come back
        // unchanged in getAllQuestions.
        Modelo01_Questoes q2 = new Modelo01_Questoes("FCC - TRF 4ª REGIÃO - Juiz Federal Substituto 2017",
                "Assinale a alternativa correta.\n\nA respeito da capacidade civil, levando em conta a Lei nº 13.146/2015:",
                "a) O direito ao recebimento de atendimento prioritário da pessoa com deficiência não abrange a tramitação processual e os procedimentos judiciais em que for parte ou interessada.",
                 "b) A pessoa com deficiência – assim entendida aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas – é considerada capaz para casar-se e constituir união estável, exercer direitos sexuais e reprodutivos e conservar sua fertilidade, mas não para exercer o direito à guarda, à tutela, à curatela e à adoção.",
                "c) A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de todos os atos da vida civil. Contudo, a incapacidade cessará, para os menores, dentre outras hipóteses legalmente elencadas, pelo desempenho de funções inerentes a cargo público comissionado ou de provimento efetivo.",
                "d) Qualquer pessoa com mais de dezesseis anos pode casar, independentemente de autorização de seus pais e representantes legais.",
                 "e) A curatela de pessoas com deficiência afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial, isto é, sua definição não alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto.",
                5);
        // The answer value 5 given to q2 points at option5, the alternative starting "e)".
        addQuestion(q2);
        // Answer 4 maps to option4, the text beginning "d)".
        Modelo01_Questoes q3 = new Modelo01_Questoes("FCC - TJ (SC) - Juiz Substituto 2017",
                "A curatela",
                "a) do pródigo priva-o, apenas, de, sem curador, transigir, dar quitação ou alienar bens móveis ou imóveis.",
                "b) de pessoa com deficiência é medida protetiva extraordinária e definitiva.",
                "c) da pessoa com deficiência não poderá ser compartilhada a mais de uma pessoa, porque não se confunde com a tomada de decisão apoiada.",
                "d) de pessoa com deficiência afetará tão-somente os atos relacionados aos direitos de natureza patrimonial e negocial, não alcançando o direito ao trabalho, nem ao voto.",
                 "e) do pródigo priva-o do matrimônio ou de novo matrimônio sob o regime de comunhão universal ou parcial de bens, e de, sem curador, alienar bens imóveis, hipotecá-los e demandar ou ser demandado sobre esses bens.",
                4);
        addQuestion(q3);
        // Only four alternatives are real here; the fifth column still receives a string of
        // dashes, so option5 is read back as text and not as null. Answer 4 selects the "d)"
        // option.
        Modelo01_Questoes q4 = new Modelo01_Questoes("CESPE - TRT (CE) - Conhecimentos Básicos 2017",
                "Se um indivíduo de vinte e um anos de idade sofrer acidente que lhe cause deficiência física e o leve a ser submetido à curatela, nos termos da Lei n.º 13.146/2015, a curatela alcançará os atos de natureza",
                "a) trabalhista.", "b) matrimonial.", "c) educacional.",
                "d) negocial.", "e) ----------", 4);
        addQuestion(q4);
        // Answer 2 selects option2, the text beginning "b)".
        Modelo01_Questoes q5 = new Modelo01_Questoes("FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Em relação à proteção das pessoas com deficiência é CORRETO afirmar: ",
                "a) No processo de tomada de decisão apoiada, a escolha dos apoiadores recairá, preferencialmente, sobre familiares da pessoa com deficiência.",
                "b) A curatela das pessoas com deficiência recai apenas sobre atos relacionados aos direitos de natureza patrimonial e negocial.",
                "c) O gozo dos benefícios decorrentes de ação afirmativa é indisponível.",
                "d) A adoção de sistema de ensino inclusivo é obrigatório para as instituições públicas e facultativa para as instituições privadas.",
                "e) O dever de adoção de desenho universal visando assegurar a acessibilidade da pessoa com deficiência não pode ser afastado sob alegação de impossibilidade técnica.",
                2);
        addQuestion(q5);
        // Answer 4 selects option4.
        Modelo01_Questoes q6 = new Modelo01_Questoes("FCC - Prefeitura de Campinas (SP) - Procurador 2017",
                "Acerca das inovações introduzidas pela Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência, Lei n°13.146, de 06 de julho de 2015), é correto afirmar:",
                "a) O pedido de tomada de decisão apoiada será formulado por pelo menos dois apoiadores idôneos, devendo constar os limites do apoio a ser oferecido e o prazo de vigência do acordo.",
               "b) A interdição da pessoa com deficiência não mais afeta os atos relacionados aos direitos de natureza patrimonial e de gestão negocial, que poderão ser realizados com a adoção de processo de tomada de decisão apoiada.",
                "c) A declaração de incapacidade absoluta da pessoa com deficiência está condicionada à prévia avaliação por equipe multi-profissional e interdisciplinar.",
                "d) Para emissão de documentos oficiais, não será exigida a situação de curatela da pessoa com deficiência.",
                "e) O Estatuto instituiu em favor da pessoa com deficiência o benefício da meia entrada em espetáculos artístico-culturais e esportivos.",
                4);
        addQuestion(q6);
        // The statement text is joined from string pieces with "+" and "\n". It is stored as a
        // single TEXT value, with each numbered proposition on its own line.
        Modelo01_Questoes q7 = new Modelo01_Questoes("PGR - Procurador da República 2017",
                "A LEI Nº 13.146/2015 (ESTATUTO DA PESSOA COM DEFICIÊNCIA) PRODUZIU, ENTRE OUTRAS, AS SEGUINTES ALTERAÇÕES NO ATUAL CÓDIGO CIVIL:\n" +
                        "\n" +
                        "I. Extinguiu a curatela e garantiu um sistema educacional inclusivo.\n" +
                        "\n" +
                        "II. Desatrelou os conceitos de incapacidade e de pessoa com deficiência.\n" +
                        "\n" +
                        "III. Facultou a adoção do processo de Tomada de Decisão Apoiada.\n" +
                        "\n" +
                        "IV. Garantiu à pessoa com deficiência o direito de votar e ser votada.\n" +
                        "\n" +
                        "Das proposições acima:",
                 "a) Todas estão corretas;",
                "b) I e II estão corretas;",
                "c) II e III estão corretas;",
                "d) III e IV estão corretas.", "e) ----------",
                3);
        // q7 stores 3 as its answer, which selects option3, "c) II e III estão corretas;". Its
        // option5 is again a dash string.
        addQuestion(q7);
        // Answer 3 selects option3, the "c)" alternative.
        Modelo01_Questoes q8 = new Modelo01_Questoes("FCC - AL (MS) - Consultor de Processo Legislativo 2017",
                "Prevê o Estatuto da pessoa com deficiência, Lei n° 13.146/2015, que a pessoa com deficiência tem assegurado o direito ao exercício de sua capacidade legal em igualdade de condições com as demais pessoas. Prevê, ainda, que quando necessário, a pessoa com deficiência será submetida à curatela. Nestes casos, é certo que",
                "a) a definição de curatela de pessoa com deficiência constitui medida protetiva ordinária, proporcional às necessidades básicas das pessoas portadoras de deficiência.",
                "b) é obrigatório à pessoa com deficiência a adoção de processo de tomada de decisão apoiada.",
                "c) a curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.",
                "d) a curatela durará pelo maior tempo possível, respeitando o mínimo de dois anos visando à proteção integral da pessoa com deficiência.",
                "e) os curadores são obrigados a prestar, semestralmente, contas de sua administração ao juiz, apresentando o balanço de dois trimestres.",
                 3);
        addQuestion(q8);
        // Answer 4 selects option4.
        Modelo01_Questoes q9 = new Modelo01_Questoes("FCC - TRT (RR) - Analista Judiciário 2017",
                "No que diz respeito ao reconhecimento igual perante a lei, a Lei n° 13.146/2015 estabelece que",
                "a) a pessoa com deficiência sempre será submetida à curatela.",
                "b) a curatela de pessoa com deficiência constitui medida protetiva ordinária.",
                "c) a curatela é proporcional às necessidades e às circunstâncias de cada caso e persiste obrigatoriamente até que sejam completados os 21 anos de idade.",
                "d) é facultado à pessoa com deficiência a adoção de processo de tomada de decisão apoiada.",
                 "e) a curatela não afeta os atos relacionados aos direitos de natureza patrimonial e negocial.",
                4);
        addQuestion(q9);
        // This exam-board string is the same as the one used for q11 and q16. The table has no
        // unique constraint, so repeated banca values are stored as separate rows.
        Modelo01_Questoes q10 = new Modelo01_Questoes("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017",
                "Um Técnico Judiciário, no exercício de suas atividades, pratica discriminação contra um colega de serviço em razão de sua deficiência física. Nesse sentido, de acordo com a Lei n° 13.146/2016, o Técnico Judiciário comete crime punível com pena de",
                "a) reclusão, de 1 (um) a 3 (três) anos, e multa.",
                "b) reclusão, de 2 (dois) a 4 (quatro) anos, e multa.",
                "c) reclusão, de 2 (dois) a 8 (oito) anos, e multa.",
                "d) reclusão, de 6 (seis) meses a 1 (um) ano, e multa.",
                "e) reclusão, de 1 (um) a 4 (quatro) anos, e multa.",
                 1);
        addQuestion(q10);
        // Answer 2 selects option2, the "b)" alternative.
        Modelo01_Questoes q11 = new Modelo01_Questoes("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017",
                "Antônio é pessoa com deficiência moderada e recebe o benefício de prestação continuada previsto no art. 20 da Lei n° 8.742/1993. Acontece que Antônio passou a exercer atividade remunerada que o enquadra como segurado obrigatório do RGPS (Regime Geral de Previdência Social). Nesse caso, de acordo com o previsto na Lei n° 13.146/2015, Antônio",
                "a) não terá direito a qualquer auxílio, já que passou a exercer atividade remunerada.",
                "b) terá direito a auxílio-inclusão, nos termos da lei.",
                "c) não terá direito a auxílio inclusão, já que acumulará seu benefício de prestação continuada com a remuneração de sua atividade.",
                "d) terá direito a auxílio inclusão, desde que opte por não se submeter ao Regime Geral de Previdência Social.",
                "e) terá direito a cumular metade de seu benefício de prestação continuada com a remuneração de sua atividade.",
                 2);
        addQuestion(q11);
        // Answer 1 selects option1, the "a)" alternative.
        Modelo01_Questoes q12 = new Modelo01_Questoes("MPE (RS) - Promotor de Justiça 2017",
                "Quanto aos direitos da pessoa com deficiência, assinale a alternativa correta.",
                "a) Terá direito ao auxílio-inclusão, nos termos da lei, a pessoa com deficiência moderada ou grave que receba o benefício da prestação continuada e que passe a exercer atividade remunerada que a enquadre como segurado obrigatório do Regime Geral de Previdência Social-RGPS.",
                "b) O Cadastro-Inclusão, criado pela Lei n. 13.146/2015, será administrado pelo Poder Executivo estadual, podendo esta administração, mediante convênio, ser delegada aos Municípios.",
                "c) Acompanhante, segundo o conceito trazido na Lei n. 13.146/2015, é a pessoa, membro ou não da família, que, com ou sem remuneração, assiste ou presta cuidados básicos e essenciais à pessoa com deficiência no exercício de suas atividades diárias, excluídas as técnicas ou os procedimentos identificados com profissões legalmente estabelecidas.",
                "d) No caso de pessoa com deficiência em situação de institucionalização, ao nomear curador, o juiz deve dar preferência ao representante da entidade em que se encontra abrigada a pessoa.",
                "e) Na tomada de decisão apoiada, é vedado ao terceiro, com quem a pessoa apoiada mantenha relação negocial, postular que os apoiadores contra-assinem o contrato ou acordo, tendo em conta que este instituto não restringe a plena capacidade da pessoa com deficiência.",
               1);
        addQuestion(q12);
        // Answer 1 selects option1.
        Modelo01_Questoes q13 = new Modelo01_Questoes("FCC - TRT (MS) - Analista Judiciário 2017",
                "Na tomada de decisão apoiada, instituída pela Lei n° 13.146/2015 − Estatuto da Pessoa com Deficiência,",
               "a) a decisão tomada por pessoa apoiada terá validade e efeitos sobre terceiros, sem restrições, desde que esteja inserida nos limites do apoio acordado.",
                "b) é feita a indicação de um curador para prestar apoio à pessoa com deficiência no que diz respeito às decisões e atos da vida civil.",
                "c) o terceiro com quem a pessoa apoiada mantenha relação negocial não pode solicitar que os apoiadores contra-assinem o contrato ou acordo.",
                "d) a lei estabelece quais são os atos que são abrangidos e qual é o prazo mínimo a que deve se submeter a pessoa apoiada.",
                "e) o apoiador pode requerer a exclusão de sua participação do processo de tomada de decisão apoiada, independente de autorização judicial.",
                1);
        addQuestion(q13);
        // Answer 3 selects option3, the "c)" alternative.
        Modelo01_Questoes q14 = new Modelo01_Questoes("CESPE - TRT (TO) - Conhecimentos Básicos 2017",
                "Tipifica-se como crime contra a pessoa deficiente, com a penalidade de detenção,",
                 "a) o desvio de seus bens com o propósito de alcançar vantagem indevida para si.",
                "b) o seu abandono em hospitais ou entidades de abrigamento.",
                "c) a utilização, para obtenção de vantagem indevida, de seu cartão magnético destinado ao recebimento de pensão.",
                "d) a apropriação de seus bens patrimoniais para a consecução de vantagem indevida para terceiros.",
                "e) a incitação de discriminação em razão de sua deficiência.",
                3);
        addQuestion(q14);
        // Answer 1 selects option1.
        Modelo01_Questoes q15 = new Modelo01_Questoes("CESPE - TRE (PE) - Conhecimentos Básicos 2017",
                "Com relação aos crimes, às infrações administrativas e às disposições finais e transitórias previstos no EPD, assinale a opção correta.",
                 "a) O sujeito passivo dos crimes previstos no EPD é sempre a pessoa com deficiência.",
                "b) Para a consumação do crime de desviar bens da pessoa com deficiência, exige-se o efetivo lucro do agente.",
                 "c) Admitem-se tanto a modalidade dolosa quanto a culposa no caso do delito de abandono da pessoa com deficiência, que é crime permanente.",
                "d) Constitui crime a conduta de obstar o acesso da pessoa com deficiência a cargo ou emprego público, ainda que com base em critério restritivo e objetivo previamente definido em lei.",
                "e) Na tipificação da conduta de praticar, induzir ou incitar discriminação de pessoa em razão da deficiência, é admitida a tentativa.",
                1);
        addQuestion(q15);
        // Answer 5 selects option5, the "e)" alternative.
        Modelo01_Questoes q16 = new Modelo01_Questoes("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017",
                "Sebastião mora com seu pai, que é pessoa com deficiência física e beneficiário de pensão previdenciária. Sebastião, com claro objetivo de obter vantagem indevida para si, retém, de maneira indevida, o cartão magnético destinado ao recebimento da pensão previdenciária de seu pai. Com base no disposto na Lei n° 13.146/2015, a conduta de Sebastião é tipificada como crime punível com",
                "a) reclusão, de 2 (dois) a 5 (cinco) anos, e multa.",
                "b) detenção, de 2 (dois) a 5 (cinco) anos, e multa.",
                "c) detenção, de 6 (seis) meses a 4 (quatro) anos, e multa.",
                "d) reclusão, de 6 (seis) meses a 4 (quatro) anos, e multa.",
                "e) detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",
                5);
        addQuestion(q16);
        // Like q2, the question text has an embedded blank line; answer 3 selects option3.
        Modelo01_Questoes q17 = new Modelo01_Questoes("CESPE - TRE (BA) - Conhecimentos Básicos 2017",
                "Comprovado que o tutor havia desviado proventos de pessoa deficiente cuja tutela exercia, o juiz proferiu sentença condenando-o a um ano de reclusão. Foi certificado que houve erro na sentença proferida.\n\nNessa situação, o erro da sentença decorre",
                "a) da não aplicação da multa de pelo menos o dobro do proveito obtido.",
                "b) unicamente da não inclusão da pena de multa.",
                "c) da não aplicação da causa de aumento de pena e da multa.",
               "d) do fato de a condenação ter sido superior ao mínimo legal.",
                "e) do fato de a pena prevista para o delito ser detenção e multa.",
               3);
        addQuestion(q17);
        // option5 is a dash string; answer 3 selects option3, the "c)" alternative.
        Modelo01_Questoes q18 = new Modelo01_Questoes("MPE (GO) - Promotor de Justiça Substituto 2016",
                "A Tomada de Decisão Apoiada, modelo protecionista criado pela Lei n. 13.146/2015 (Estatuto da Pessoa com Deficiência):",
                "a) destina-se a proteção de pessoa vulnerável em virtude de circunstância pessoal, física, psíquica ou intelectual, restringindo-lhe temporariamente a capacidade, a fim de que receba auxílio para decisão sobre determinado ato da vida civil;",
                "b) configura novo instituto jurídico, ao lado da tutela e da curatela, vocacionado para a proteção de incapazes ou relativamente incapazes, devendo os apoiadores nomeados pelo juiz, após oitiva do Ministério Público, seguir fielmente o termo levado a juízo, considerando as necessidades e aspirações da pessoa apoiada;",
                "c) será determinada pelo juiz, em procedimento de jurisdição voluntária, a requerimento da pessoa com deficiência que indicará pelo menos duas pessoas idôneas, com as quais mantenha vínculo e que gozem de sua confiança, para fornecer-lhe apoio na tomada de decisão relativa a atos da vida civil;",
                "d) é um modelo protecionista criado em favor de pessoas interditadas, em razão de deficiência física, sensorial, psíquica ou intelectual, com objetivo de que o juiz, ouvido o Ministério Público, indique duas pessoas integrantes de equipe multidisciplinar para prestar apoio ao interdito na tomada de decisão relativa aos atos da vida civil.",
                "e) -----------",
                3);
        addQuestion(q18);
        // option5 is a dash string; answer 3 selects option3.
        Modelo01_Questoes q19 = new Modelo01_Questoes("IBFC - MGS - Advogado 2017",
                "Assinale a alternativa correta, considerando as disposições da Lei Federal n° 13.146, de 06/07/2015, que Institui a Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência).",
                "a) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com reclusão, de 2 (dois) a 4 (quatro) anos, e multa.",
                 "b) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com detenção, de 2 (dois) a 4 (quatro) anos, e multa.",
                "c) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com reclusão, de 1 (um) a 3 (três) anos, e multa.",
                "d) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com detenção, de 1 (um) a 3 (três) anos, e multa.",
                "e) -----------",
                3);
        addQuestion(q19);
        // Last row inserted; once it is added, fillQuestionsTable returns and onCreate finishes.
        // Answer 2 selects option2, the alternative the question asks for under EXCETO.
        Modelo01_Questoes q20 = new Modelo01_Questoes("NUCEPE - PC (PI) -  Delegado de Polícia Civil 2018",
                "Considerando pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas. A Lei nº 13.146/2015, destinada a assegurar e promover, em condições de igualdade, o exercício dos direitos e liberdades fundamentais por pessoa com deficiência, tipificou como crimes contra a pessoa com deficiência, EXCETO:",
                "a) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência.",
                "b) Divorciar-se, ou separar-se da pessoa com deficiência enquanto esta encontra-se convalescendo de uma doença.",
               "c) Apropriar-se ou desviar bens, proventos, pensão, benefícios, remuneração ou qualquer outro rendimento de pessoa com deficiência.",
                "d) Abandonar pessoa com deficiência em hospitais, casas de saúde, entidades de abrigamento ou congêneres.",
                "e) Reter ou utilizar cartão magnético, qualquer meio eletrônico ou documento de pessoa com deficiência destinados ao recebimento de benefícios, proventos, pensões ou remuneração ou à realização de operações financeiras, com o fim de obter vantagem indevida para si ou para outrem.",
                2);
        addQuestion(q20);

    }
    /**
     * Copies one model object into a ContentValues map, one getter per column, and inserts it as a
     * new row. It writes through the db field, so it only works after onCreate has assigned that
     * field.
     */
    private void addQuestion(Modelo01_Questoes questoes) {
        // A fresh map is built for every question, so values from one row cannot carry over into
        // the next.
        ContentValues cv = new ContentValues();
        // Each key must match a column name in the CREATE TABLE statement exactly; with an unknown
        // key, SQLiteDatabase.insert fails for that row.
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        // The answer number is stored as an INTEGER, and getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", questoes.getAnswerNr());
        // The map always has eight entries, so it is never empty and the null nullColumnHack
        // argument is not needed. The row id that insert returns is discarded.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Opens the database, reads every row of quiz_questions and rebuilds one model object per row
     * through its setters, in the same column order that addQuestion writes. An empty table gives
     * an empty list, not null. The query has no ORDER BY, so the list takes the order in which
     * SQLite returns the rows.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questoes = new ArrayList<>();
        // On the first call this creates or upgrades the database, which runs onCreate or
        // onUpgrade, before the query below runs. The returned handle replaces whatever the db
        // field held before.
        db = getReadableDatabase();
        // SELECT * returns _id as well, but the loop never reads it, so the objects carry no row
        // identifier.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows; the loop is then skipped and the empty
        // list is returned.
        if (c.moveToFirst()) {
            // do-while handles the first row, which moveToFirst has already positioned, before
            // moveToNext advances; a plain while on moveToNext would skip that first row.
            do {
                Modelo01_Questoes question = new Modelo01_Questoes();
                // Columns are looked up by name, so this mapping does not depend on their position
                // in the table. A name missing from the table makes getColumnIndex return -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column; with the seed data it is between 1
                // and 5, one of the five option columns.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questoes.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        // The caller receives a new ArrayList on each call, so changing it does not touch the
        // stored rows.
        return questoes;
    }
}
